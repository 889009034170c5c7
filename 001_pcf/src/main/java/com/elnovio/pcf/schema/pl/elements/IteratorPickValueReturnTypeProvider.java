package com.elnovio.pcf.schema.pl.elements;

import com.google.common.base.Strings;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

/**
 * Return type provider to use on the "pickValue" attribute in the context of an Iterator. If
 * "canPick" is defined then "pickValue" must be Object unless "canPick" is constant "true".
 * 
 */
public class IteratorPickValueReturnTypeProvider extends PickValueReturnTypeProvider {
  @Override
  public String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
    // An absent attribute becomes "", and trimming lets whitespace-only or padded values match.
    // The comparison is case-sensitive, so "TRUE" falls through to Object.
    final String canPickExpression = Strings.nullToEmpty(element.getAttribute( RowIteratorNode.CAN_PICK.getAttributeName())).trim();
    // If the "canPick" attribute is absent or the constant "true", then use
    // the normal return type provider.
    if (("".equals( canPickExpression )) || ("true".equals( canPickExpression ))) {
      // Only an absent canPick or the exact constant "true" keeps the normal pick value type. Any
      // other expression forces Object.
      return super.getTypeName( element, sourceMap );
    } else {
      // otherwise, if there is a security expression defined by the
      // "canPick" attribute, then the return type is object.
      return Object.class.getName();
    }
  }

}
