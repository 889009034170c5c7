/*
 * Declares the schema for a range input in a toolbar, which redeclares the inherited value
 * attribute with its own rules for when it can be written.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueWritableProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ToolbarRangeInputNode extends RangeInputBaseNode implements
  AbstractToolbarButtonNode  {

  /**
   * The copied VALUE declaration gets an anonymous ValueWritableProvider that overrides two
   * checks: when the editable attribute is ignored, and whether the element is read-only.
   */
  public static final XmlAttributeDeclaration<String> VALUE = copy( ValueInputTypeNode.VALUE ).writable(
      new ValueWritableProvider() {
        @Override
        protected boolean ignoreEditableAttribute( IXmlElement<?> element ) {
          // Only the exact string "true" in the HIDE_IF_READ_ONLY attribute keeps the editable
          // attribute in force; any other value, such as "false" or "TRUE", makes this return
          // true.
          return !"true".equals( element.getAttribute(HIDE_IF_READ_ONLY.getAttributeName()  ) );
        }
        @Override
        protected boolean isReadOnly( final IXmlElement<?> element )
        {
          // The element is never reported as read-only, whatever its attributes hold.
          return false;
        }
      }
  ).build();

  public static String getClassDescription() {
    return "A range input in a toolbar";
  }
}
