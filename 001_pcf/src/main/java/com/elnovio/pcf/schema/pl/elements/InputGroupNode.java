/*
 * Declares the input group node: its attributes, its allowed children and their order. The central
 * piece is childrenVisible, whose writability depends on another attribute: the anonymous
 * ValueWritableProvider reports the value as read-only when the element carries onToggle. Child
 * inputs, input sets and a post-on-change element form one choice group that getOrderedFields
 * appends after the superclass's fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueWritableProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputGroupNode extends WidgetBaseRequireIDNode implements AbstractInputNode, IconAttributes, IStyleablePanelAttributes
{

  public static String getClassDescription()
  {
    return "Groups a set of Inputs together and provides a group label and allows the user show or hide content under this group.";
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> ALLOW_TOGGLE = expressionAttribute("allowToggle", Boolean.class.getName())
    .withDescription( "An optional Boolean expression, if returns false, the checkbox for the user to toggle visibility of child widgets will be disabled. Default to true.")
    .build();

  /**
   * Exposes a special symbol VALUE of type boolean to the statement. ON_TOGGLE is declared above
   * CHILDREN_VISIBLE, whose provider reads its attribute name.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> ON_TOGGLE = statementAttribute("onToggle")
    .withSpecialSymbol("VALUE","boolean")
    .withDescription( "If specified, this expression will be executed (instead of setting \"childrenVisible\") when the user toggles the checkbox. The current state of the checkbox is exposed as \"VALUE\". Executing this expression MUST result in the value of \"childrenVisible\" to match the \"VALUE\" passed in. This attribute is normally NOT specified.")
    .build();

  /**
   * Combines basic(), writable(...) and required(), and the provider answers per element whether
   * the value counts as read-only.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> CHILDREN_VISIBLE =
    expressionAttribute("childrenVisible", Boolean.class.getName())
      .basic()
      .writable(new ValueWritableProvider()
      {
        // Referring to CHILDREN_VISIBLE inside its own initializer is legal here because the
        // reference sits in a method body. It is evaluated only when the method is called, not
        // while the field is being assigned.
        @Override
        protected XmlAttributeDeclaration<String> valueAttribute() {
          return CHILDREN_VISIBLE;
        }

        // Read-only exactly when the element has an onToggle attribute, looked up by ON_TOGGLE's
        // attribute name. An element with onToggle="..." returns true and one without returns
        // false, matching the rule that childrenVisible must be writable unless onToggle is set.
        @Override
        protected boolean isReadOnly(IXmlElement<?> element) {
          return element.hasAttribute(ON_TOGGLE.getAttributeName());
        }
      })
      .required()
      .withDescription( "A Boolean expression which indicates if child widgets under this group are visible, and whether the checkbox is checked. The expression must be writeable, unless the \"onToggle\" attribute is specified.")
      .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", Object.class.getName())
    .basic()
    .required()
    .withDescription("Label for this group")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
    .withDescription( "Boolean expression which, if false, completely hides the widget and all its children")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = expressionAttribute("confirmMessage", String.class.getName())
    .withDescription( "The confirmation message to show when \"showConfirmMessage\" is set. If not specified, a standard message will be used.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE =
    expressionAttribute("showConfirmMessage", Boolean.class.getName())
    .withDescription( "Boolean expression which determines whether or not to show a confirmation message when the user checks or unchecks this group.")
    .build();

  /**
   * The default here is the literal "false" rather than Boolean.FALSE.toString() as in other
   * classes, and both yield the same string.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<Boolean> ALWAYS_SHOW_CHECKBOX =
    booleanAttribute("alwaysShowCheckbox")
      .withDefault("false")
      .withDescription("If true, then the checkbox will always be visible, regardless of being editable or available or disabled.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
    .withDefault(WidgetSpacing.Normal.toString())
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
    .withDefault(WidgetSpacing.None.toString())
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList( AbstractInputNode.class );

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<InputSetNode> INPUT_SETS = childList( InputSetNode.class );

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildElementDeclaration<PostOnChangeNode> POST_ON_CHANGE = childElement( PostOnChangeNode.class );


  /**
   * A single entry, because both child lists and the single POST_ON_CHANGE element share one
   * XmlFieldChoiceGroup. It follows those three declarations because static fields initialize in
   * textual order.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    new XmlFieldChoiceGroup( ABSTRACT_INPUTS, INPUT_SETS, POST_ON_CHANGE ));

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // The copy keeps the superclass's list unchanged. With four inherited entries the result holds
    // five, with the choice group last.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

}
