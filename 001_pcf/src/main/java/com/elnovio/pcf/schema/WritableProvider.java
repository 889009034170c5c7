/*
 * Decides per element whether an attribute is writable; NEVER and ALWAYS ignore both arguments.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

public interface WritableProvider
{
	public static final WritableProvider NEVER = (e,s) -> false;
	public static final WritableProvider ALWAYS = (e,s) -> true;

	boolean isWritable( IXmlElement<?> element, IPCFSourceMap sourceMap );
}
