/*
 * Schema for a Forward, a top-level location that redirects to another location instead of
 * rendering. It declares an optional direct action, a canVisit permission expression, a
 * pre-forward statement and an allowGoOrPush flag. It also declares four kinds of child: entry
 * points, variables, forward conditions and a code block. getOrderedFields appends those four, in
 * that order, after the superclass ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike ForwardConditionNode.ACTION, the ACTION declared below is optional, so a Forward may rely
 * on its ForwardCondition children alone.
 */
public class ForwardNode extends PCFXmlElementSchema implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes {

  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> ACTION =
      actionListenerAttribute("action").
        basic().
        withDescription("The action that is performed when the Forward is entered. See ActionBase for details.").
        build();

  /**
   * Boolean-typed expression text with no default; per its description, a false result hides or
   * grays out links to this location.
   */
  public static final XmlAttributeDeclaration<String> CAN_VISIT =
    expressionAttribute("canVisit", Boolean.class.getName()).
      basic().
      withDescription("A boolean expression which, if false, means the user has no permission to visit the " +
        "location, and links to the location will be either invisible or grayed out, depending on context.").
      build();

  /**
   * A statement attribute, so the value is Gosu code run for its effect rather than an expression
   * yielding a value.
   */
  public static final XmlAttributeDeclaration<String> ON_BEFORE_FORWARD =
    statementAttribute("onBeforeForward").
      withDescription("An expression that will be executed prior to the forward.").
      build();

  /**
   * Plain boolean defaulting to false. When it is true, the description requires the Forward to be
   * pushed, and it pops itself before the destination expression runs.
   */
  public static final XmlAttributeDeclaration<Boolean> ALLOW_GO_OR_PUSH =
    booleanAttribute("allowGoOrPush").
      withDefault("false").
      withDescription("A normal Forward can safely redirect to either go calls or push calls but not both. " +
        "If this flag is set the Forward can redirect to either a go or a push. " +
        "A Forward with allowGoOrPush true must be pushed and it will pop itself automatically before executing the final destination expression").
      build();

  /**
   * Copies the common ID declaration but marks it basic and required, so every Forward must carry
   * an ID.
   */
  public static final XmlAttributeDeclaration<String> ID =
    copy(CommonAttributes.ID).
      basic().
      required().
      withDescription("ID of this Location. Must be unique among all Locations.").
      build();

  public static final XmlAttributeDeclaration<String> DESC =
    stringAttribute("desc").
      withDescription("Use this to add your own comments to this element. For now this attribute does nothing; " +
        "later if we create a \"UI dictionary\" or PCF editor, the description will show up there.").
      build();

  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS =
    childList(LocationEntryPointNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
      childList(VariableNode.class);

  public static final XmlChildListDeclaration<ForwardConditionNode> FORWARD_CONDITIONS =
    childList(ForwardConditionNode.class);

  /**
   * A single child element rather than a list; FIELD_ORDER places it after every other child.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE =
    childElement(CodeNode.class);

  // ------------------------------------------------------------------------ Validation

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.<XmlFieldOrderingElement>asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      FORWARD_CONDITIONS,
      CODE
  );

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "A Location that automatically redirects to some other Location";
  }

  /**
   * The resulting order is the inherited fields, then entry points, variables, conditions and
   * code.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Builds a fresh ArrayList so neither the superclass result nor the fixed-size FIELD_ORDER
    // list is modified.
    List <XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
