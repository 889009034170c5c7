/*
 * Declares the attributes of a reflector element: the trigger ids it listens to, expressions for
 * its value, availability, range and input mask, a client-side script, and a flag limiting it to
 * direct changes. It also holds an ordered list of ReflectConditionNode children. Each expression
 * attribute gets trigger symbols from a ReflectionTriggerValuesSymbolProvider keyed by that
 * attribute's name. getOrderedFields appends the condition list after the inherited fields, and
 * the shared TRIGGER_VALUE_DESC text is folded into several descriptions.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectNode extends PCFXmlElementSchema {

  public static String getClassDescription() {
    return "Defines the client reflection properties of a single reflector.  See the Reflection spec for more detail.";
  }

  /**
   * The mask admits only letters, digits, underscore and comma. So "a,b" fits it, but "a, b" does
   * not, because of the space.
   */
  public static final XmlAttributeDeclaration<String> TRIGGER_IDS = stringAttribute("triggerIds")
      .required()
      .withCharacterMask("[A-Za-z0-9_,]*")
      .withDescription("Refers to the \"id\" attribute of the <i>trigger</i>, the value which when changed will alter the value of this element.  Multiple ids can be separated by \",\"")
      .build();
  /**
   * Reads TRIGGER_VALUE_DESC, which is declared further down. This works because the string is a
   * compile-time constant and is inlined; if it stopped being one, this text would read "null" at
   * that point.
   */
  public static final XmlAttributeDeclaration<String> VALUE = reflectExpressionAttribute("value", Object.class.getName())
      .withDescription("Gosu expression defining the value of the reflector, " + ReflectNode.TRIGGER_VALUE_DESC + " If you do not specify \"value\" and the value of the trigger is a proper substring of the value of the reflector, then value will be determined implicitly (i.e. if the trigger value is \"Foo.Bar\" and the reflector is \"Foo.Bar.SomeField\", the implicit reflection value is \"VALUE.SomeField\").  You can also use ReflectConditions instead of \"value\"")
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("value"))
      .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE = reflectExpressionAttribute("available", Object.class.getName())
      .withDescription("Boolean expression defining the availability of the reflector, " + ReflectNode.TRIGGER_VALUE_DESC)
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("available"))
      .build();
  public static final XmlAttributeDeclaration<String> VALUE_RANGE = reflectExpressionAttribute("valueRange", Object.class.getName())
      .withDescription("Gosu expression defining the reflector value range,"+ ReflectNode.TRIGGER_VALUE_DESC)
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("valueRange"))
      .build();
  public static final XmlAttributeDeclaration<String> INPUT_MASK = reflectExpressionAttribute("inputMask", Object.class.getName())
      .withDescription("Gosu expression defining the reflector input mask, " + ReflectNode.TRIGGER_VALUE_DESC)
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("inputMask"))
      .build();

  /**
   * This is script for the browser rather than a typed expression, yet it still gets the trigger
   * symbols.
   */
  public static final XmlAttributeDeclaration<String> CUSTOM = javascriptExpressionAttribute("custom")
      .withDescription("Custom JavaScript expression, normally " + ReflectNode.TRIGGER_VALUE_DESC + " Theoretically, you can use this expression to do ANYTHING browser side.  The expression will be invoked when the value of any of the reflection triggers changes.")
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("custom"))
      .build();
  public static final XmlAttributeDeclaration<Boolean> REFLECT_DIRECT_CHANGES_ONLY = booleanAttribute("reflectDirectChangesOnly")
      .withDescription("If true, this reflector only reflects direct changes on the trigger (i.e., ignores reflection propagation to indirect reflector). Default to false.")
      .build();

  /**
   * Only this child list joins the field order; attributes are not listed in FIELD_ORDER.
   */
  public static final XmlChildListDeclaration<ReflectConditionNode> REFLECT_CONDITIONS = childList(ReflectConditionNode.class);

  /**
   * A fixed-size list from Arrays.asList, read only by getOrderedFields.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      REFLECT_CONDITIONS
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order into a fresh list before appending, so neither the parent's list
    // nor the fixed-size FIELD_ORDER is changed. As a result, the conditions always come after the
    // inherited fields.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Package-private so ReflectConditionNode can reuse it. It is built only from literals, so it
   * stays a constant that initializers above this line can read.
   */
  static final String TRIGGER_VALUE_DESC = "relatively " + "to the trigger value, which will be exposed as \"VALUE\" "
          + "if there is a single trigger or as \"VALUE1\", \"VALUE2\", etc. for multiple triggers. When there "
          + "are multiple triggers, the index of the active trigger will be exposed as \"TRIGGER_INDEX\", "
          + "for example, when the reflection is triggered by \"VALUE1\", \"TRIGGER_INDEX\" will be 1.";

}
