/*
 * Declares the abstract schema base for tree views. It adds a required ID copied from the common
 * ID declaration, with a description that asks for uniqueness per kind of tree because the ID keys
 * cached tree contents.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class TreeViewBaseNode extends PCFXmlElementSchema {
  public static final XmlAttributeDeclaration<String> ID = copy( CommonAttributes.ID )
      .required().withDescription(
          "Unique reference ID of the TreeView.  Used for caching TreeView contents, so it " +
          "should be unique for the kind of tree being shown." ).build();

  public static String getClassDescription() {
    return "A hierarchical TreeView type";
  }
}
