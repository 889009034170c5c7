package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.ConversionExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.ValueExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.ValueWritableProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;

/**
 * Common attributes for elements which bind to value
 */
public interface ValueAttributes extends OnDemandAttributes {

  /**
   * The value this element binds to.  If the element is editable then this value is both read from and written to (unless "setter" is defined).
   */
  public static final XmlAttributeDeclaration<String> VALUE = PCFXmlElementSchema.expressionAttribute("value", new ValueExpressionTypeProvider())
      .basic()
      .writable(new ValueWritableProvider())
      .withDescription("The value this element binds to.  If the element is editable then this value is both read from and written to (unless \"setter\" is defined).")
      .build();

  /**
   * An optional boolean expression controlling whether the action should be available in this
   * specific context when in read-only mode.  This is ignored if in edit mode or if the action is null.
   * This attribute will be deprecated in a future release, please use the 'available' attribute instead.
   * To disable action in readonly mode, you can set available="CurrentLocation.InEditMode || <action-available-condition>"
   */
  public static final XmlAttributeDeclaration<String> ACTION_AVAILABLE = PCFXmlElementSchema.expressionAttribute("actionAvailable", Boolean.class.getName())
      .withDescription("An optional boolean expression controlling whether the action should be available in this " +
          "specific context when in read-only mode.  This is ignored if in edit mode or if the action is null.  " +
          "This attribute will be deprecated in a future release, please use the 'available' attribute instead.  " +
          "To disable action in readonly mode, you can set available=&quot;CurrentLocation.InEditMode || &lt;action-available-condition&gt;&quot;")
      .build();

  /**
   * An optional boolean expression, if returns true, this widget will get focus when start editing the containing location.
   */
  public static final XmlAttributeDeclaration<String> FOCUS_ON_START_EDITING = PCFXmlElementSchema.expressionAttribute("focusOnStartEditing", Boolean.class.getName())
    .withDescription("An optional boolean expression, if returns true, this widget will get focus when start editing the containing location.")
    .build();

  /**
   * Gosu expression to be executed after the value is set from a picker item/text input
   */
  public static final XmlAttributeDeclaration<String> ON_PICK = PCFXmlElementSchema.statementAttribute("onPick")
      .withSpecialSymbol(PickedValueSymbolProvider.fromNestedMenuItems())
      .withDescription("Gosu expression to be executed after the value is set from a picker.")
      .build();

  /**
   * A Gosu expression used to convert the value picked from a popup before set it into the model value of this widget.
   * The picked value will be exposed as a symbol with the name "PickedValue"
   */
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = PCFXmlElementSchema.expressionAttribute("conversionExpression",new ConversionExpressionTypeProvider())
      .withDescription("A Gosu expression used to convert the value picked from a popup before set it into the model value of this widget. " +
          "The picked value will be exposed as a symbol with the name \"PickedValue\"")
      .withSpecialSymbol(PickedValueSymbolProvider.fromNestedMenuItems())
      .build();

  /**
   * Fields of an interface are implicitly public, static and final, so every implementing node can
   * name these declarations unqualified. ValueCellTypeNode uses VALUE for its primary attribute
   * and lists POST_ON_CHANGE first in its own field order, ahead of its menu items. Because this
   * interface extends OnDemandAttributes, implementing it also brings in those declarations.
   */
  public static final XmlChildElementDeclaration<PostOnChangeNode> POST_ON_CHANGE = PCFXmlElementSchema.childElement(PostOnChangeNode.class);
}
