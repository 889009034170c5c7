/*
 * Declares an element that includes a toolbar button set, either by ID through the
 * toolbarButtonSet attribute or as a direct ToolbarButtonSetNode child. A mode expression chooses
 * among sets, and the editable, visible and available expressions apply to the included buttons.
 * The iterators attribute supplies the iterators the set needs, and the single child element is
 * the only field appended to the inherited ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToolbarButtonSetRefNode extends WidgetBaseOptionalIDNode
    implements SpecifiesReferencedWidgets {
  /**
   * Declared here without a value and assigned in the static block below; because it is final,
   * that block must assign it exactly once before class initialization finishes.
   */
  public static final XmlAttributeDeclaration<String> TOOLBAR_BUTTON_SET_ATTRIBUTE;

  static {
    // Static initializers run in textual order, so this block runs before MODE and the fields
    // after it are built. This attribute uses sharedSectionRefAttribute, whereas DEF on the other
    // reference elements is built from PanelRefNode.DEF.
    TOOLBAR_BUTTON_SET_ATTRIBUTE = sharedSectionRefAttribute("toolbarButtonSet").basic()
        .withDescription("ID of the ToolbarButtonSet to include by reference (should only be used if"
            + " you are not adding the def as a direct child of this element).")
        .build();
  }

  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode",
          Object.class.getName()).basic()
      .withDescription("If you are including the ToolbarButtonSet by reference and you define a \"mode\" "
          + "expression, then \"mode\" is evaluated and its result is converted to a String; the "
          + "Def will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no "
          + "Def is found with a matching \"mode\", then the Def with mode=\"default\" is used; if there is no "
          + "default a runtime exception is thrown")
      .build();
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all"
          + " its children")
      .build();
  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, grays out the widget and all its "
          + "children")
      .build();

  /**
   * iteratorRefsAttribute, plural, takes a list of iterator IDs, whereas
   * ToolbarButtonTypeNode.ITERATOR uses iteratorRefAttribute for a single one.
   */
  public static final XmlAttributeDeclaration<String> ITERATORS = iteratorRefsAttribute("iterators").basic()
      .withDescription("A comma separated list of iterators that are needed by the toolbar button "
          + "set.  They need to match up with the ReferencedIterators in the toolbar button set")
      .build();

  /**
   * Holding the set as a direct child is the alternative to naming it through
   * TOOLBAR_BUTTON_SET_ATTRIBUTE.
   */
  public static final XmlChildElementDeclaration<ToolbarButtonSetNode> TOOLBAR_BUTTON_SET =
      childElement(ToolbarButtonSetNode.class);

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      TOOLBAR_BUTTON_SET);

  public static String getClassDescription() {
    return "Includes a ToolbarButtonSet in a screen.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
