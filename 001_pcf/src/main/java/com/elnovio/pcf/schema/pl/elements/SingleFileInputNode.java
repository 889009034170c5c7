/*
 * Copies the shared multiple attribute and marks the copy prohibited, so single-file inputs cannot
 * set it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class SingleFileInputNode extends FileInputNode
{
  public static final XmlAttributeDeclaration<Boolean> MULTIPLE = copy( FileValueAttributes.MULTIPLE ).prohibited().build();
}
