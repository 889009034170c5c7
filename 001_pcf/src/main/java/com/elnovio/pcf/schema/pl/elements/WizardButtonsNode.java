/*
 * Declares the schema for a wizard's toolbar button set: a pick-value expression, a default button
 * chosen from DefaultButtonType, and two keyboard shortcut strings.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class WizardButtonsNode extends WidgetBaseOptionalIDNode {

  public static String getClassDescription()
  {
    return "A set of pre-included toolbar buttons for Wizard control.  Gets its set of buttons from its containing wizard";
  }
	
  /**
   * The expected type comes from a PickValueReturnTypeProvider rather than a fixed class name, and
   * the default is an empty expression.
   */
  public static final XmlAttributeDeclaration<String> PICK_VALUE = expressionAttribute("pickValue", new PickValueReturnTypeProvider())
  		.withDefault("")
  		.withDescription("The value returned from this location when update is clicked")
      .build();
	
	/**
	 * The default is written as the text "next" rather than as an enum constant.
	 */
	public final static XmlAttributeDeclaration<DefaultButtonType> DEFAULT_BUTTON = enumAttribute("defaultButton", DefaultButtonType.class)
		.withDefault("next")
		.withDescription("This button is the default for the page, and will be \"clicked\" when the user presses Enter")
		.build();

	/**
	 * Both shortcut attributes are plain strings with no default, and the "ShiftQ" form is only
	 * described.
	 */
	public final static XmlAttributeDeclaration<String> CANCEL_SHORTCUT = stringAttribute("cancelShortcut")
		.withDescription("Cancel keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
		.build();

	public final static XmlAttributeDeclaration<String> FINISH_SHORTCUT = stringAttribute("finishShortcut")
		.withDescription("Finish keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
		.build();
	
}
