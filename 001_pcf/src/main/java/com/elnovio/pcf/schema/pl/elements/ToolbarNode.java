/*
 * Declares the schema for a toolbar element: an optional ID that needs to be unique only among
 * siblings, a visibility expression, a title-placement switch, and ten kinds of child widget. The
 * children are buttons, button-set references, dividers, inputs, the prebuilt edit, wizard,
 * iterator and tree button sets, hidden links, and filters. All ten child lists share one choice
 * group, which getOrderedFields appends after the superclass's fields, so together they take a
 * single position in the field order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToolbarNode extends PCFXmlElementSchema implements IWidthSizingAttributes {
  /**
   * The ID is copied from the common ID declaration with only its description replaced; it is not
   * marked required here, unlike the ID in TreeViewBaseNode.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID )
      .withDescription( "Reference ID of the toolbar.  This is optional, and does not have to " +
          "be globally unique; it only has to be unique among the widget's siblings" ).build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute( "visible",
      Boolean.class.getName() ).withDescription(
          "Boolean expression which, if false, completely hides the widget and all its children" )
      .build();

  /**
   * ToolbarRangeInputNode implements this interface type.
   */
  public static final XmlChildListDeclaration<AbstractToolbarButtonNode> ABSTRACT_TOOLBAR_BUTTONS = childList( AbstractToolbarButtonNode.class );

  public static final XmlChildListDeclaration<ToolbarButtonSetRefNode> TOOLBAR_BUTTON_SET_REFS= childList( ToolbarButtonSetRefNode.class );

  public static final XmlChildListDeclaration<ToolbarDividerNode> TOOLBAR_DIVIDERS = childList( ToolbarDividerNode.class );

  public static final XmlChildListDeclaration<ToolbarInputNode> TOOLBAR_INPUTS = childList( ToolbarInputNode.class );

  public static final XmlChildListDeclaration<EditButtonsNode> EDIT_BUTTONSS = childList( EditButtonsNode.class );

  public static final XmlChildListDeclaration<WizardButtonsNode> WIZARD_BUTTONSS = childList( WizardButtonsNode.class );

  public static final XmlChildListDeclaration<IteratorButtonsNode> ITERATOR_BUTTONSS = childList( IteratorButtonsNode.class );

  public static final XmlChildListDeclaration<TreeButtonsNode> TREE_BUTTONSS = childList( TreeButtonsNode.class );

  public static final XmlChildListDeclaration<HiddenLinkNode> HIDDEN_LINKS = childList( HiddenLinkNode.class );

  public static final XmlChildListDeclaration<ToolbarFilterNode> TOOLBAR_FILTERS = childList( ToolbarFilterNode.class );

  /**
   * This attribute is declared with booleanAttribute and typed Boolean, whereas the expression
   * attributes above are typed String; its default is the string "true".
   */
  public static final XmlAttributeDeclaration<Boolean> ALLOW_TITLE_PLACEMENT =
      booleanAttribute( "allowTitlePlacement" ).withDefault( "true" ).withDescription(
          "If true, and this Toolbar is a child of the Screen, this Toolbar will be placed in a " +
          "fixed position next to the page Title. Defaults to true" ).build();

  /**
   * Adding a new child type needs both a childList constant and an entry in this group;
   * getOrderedFields places only what this list holds.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
      Arrays.asList( new XmlFieldChoiceGroup( ABSTRACT_TOOLBAR_BUTTONS,
                                              TOOLBAR_BUTTON_SET_REFS,
                                              TOOLBAR_DIVIDERS,
                                              TOOLBAR_INPUTS,
                                              EDIT_BUTTONSS,
                                              WIZARD_BUTTONSS,
                                              ITERATOR_BUTTONSS,
                                              TREE_BUTTONSS,
                                              HIDDEN_LINKS,
                                              TOOLBAR_FILTERS ) );

  public static String getClassDescription() {
    return "A horizontal bar containing buttons and other useful widgets. It can be used at the " +
        "top of a Screen or before including a Panel.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The superclass's fields come first in a fresh list, followed by the single choice group, and
    // the list returned by super is not changed.
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }
}
