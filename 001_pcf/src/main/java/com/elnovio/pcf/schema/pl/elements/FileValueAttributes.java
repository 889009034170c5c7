/*
 * Holds the file-selection attributes that FileCellNode and FileInputNode both gain by
 * implementing it: the button text, multiple selection, whether chosen file names are shown, and
 * drop zone widgets.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface FileValueAttributes {

  /**
   * The default is a Gosu expression that looks up a display key, not literal button text.
   */
  public static final XmlAttributeDeclaration<String> BUTTON_TEXT =
    PCFXmlElementSchema.expressionAttribute("buttonText", String.class.getName()).
    withDescription("The text displayed in the file input button").
    withDefault("DisplayKey.get(\"Web.Document.FileValue.Browse\")").
    build();

  public static final XmlAttributeDeclaration<Boolean> MULTIPLE =
    PCFXmlElementSchema.booleanAttribute("multiple").
      withDescription("If set to true, the file input may be used to select multiple files").
      withDefault("false").
      build();

  /**
   * Declared as a Boolean-typed expression, so the Java type is String and the default "true" is
   * expression text. MULTIPLE, by contrast, is a plain boolean attribute.
   */
  public static final XmlAttributeDeclaration<String> VALUE_DISPLAYED =
    PCFXmlElementSchema.expressionAttribute("valueDisplayed", Boolean.class.getName()).
      withDescription("If set to true, the name(s) of the selected file(s) is/are displayed next to the file input button").
      withDefault("true").
      build();

  /**
   * Built with widgetRefsAttribute, so the comma separated entries are widget references.
   */
  public static final XmlAttributeDeclaration<String> DROPZONE_WIDGETS =
    PCFXmlElementSchema.widgetRefsAttribute("dropzoneWidgets").
      withDescription("A comma separated list of widgets that are drag and drop zones for this file input.").
      build();

}
