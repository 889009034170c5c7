/*
 * Schema for a Choice element: one option in a group bound to a shared writable value, whose
 * nested inputs are available only when value equals option. The value, option and valueType
 * attributes are all required. Input and input-set children sit in one choice group, which is
 * appended after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueWritableProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoiceNode extends WidgetBaseOptionalIDNode implements AbstractInputNode {

  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", Object.class.getName()).
      required().writable(new ValueWritableProvider(){
        @Override
        protected boolean isReadOnly(IXmlElement<?> pcfXmlElement) {
          return false;
        }
      }).
      withDescription("The value this choice element binds to, typically a Boolean or Typekey field in Gosu.").
      build();

  /**
   * Compared with value for equality; with value bound to a Boolean field and option "true", the
   * contents are available only while the field is true.
   */
  public static final XmlAttributeDeclaration<String> OPTION = expressionAttribute("option", Object.class.getName()).required().
      withDescription("A specific value such as \"true\" or a typecode.  " +
          "If the current value of \"value\" equals this option, then the contents are available").build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = typeRefAttribute("valueType").basic().required().
      withDescription("The type of the value expression.").build();

  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList(AbstractInputNode.class);

  public static final XmlChildListDeclaration<InputSetNode> INPUT_SETS = childList(InputSetNode.class);

  /**
   * Wraps both child lists in a single XmlFieldChoiceGroup, which forms one ordering slot after
   * the inherited fields.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.<XmlFieldOrderingElement>asList(
      new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{ABSTRACT_INPUTS, INPUT_SETS})
  );


  public static String getClassDescription() {
        return "One of several options for viewing different fields in a DetailView.  Is rendered as a radio button with all the contained widgets made avaialable / unavailable depending on whether that button is selected.  Typically you have multiple Choice elements with the same \"value\" attribute and different \"option\" attributes.";
    }


  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
        // Copies the superclass list so that appending does not alter it.
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }
}
