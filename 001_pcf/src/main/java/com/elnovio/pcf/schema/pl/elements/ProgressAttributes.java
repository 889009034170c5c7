/*
 * Declares the attributes shared by progress widgets and the class description they reuse: a
 * required percentage expression that drives polling and completion, plus an optional status,
 * completion action and animation switch. ProgressInputNode returns CLASS_DESCRIPTION from
 * getClassDescription.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface ProgressAttributes {

  /**
   * Typed Double and required. By the description, -1 means unknown progress and keeps polling, 0
   * means idle, any value strictly between 0 and 100 is real progress and keeps polling, and 100
   * means done. The description embeds HTML list items, so the greater-than and less-than signs
   * are written as entities.
   */
  public static final XmlAttributeDeclaration<String> PERCENTAGE =
    PCFXmlElementSchema.expressionAttribute( "percentage", Double.class.getName() )
      .basic()
      .required()
      .withDescription( "An expression that returns percentage of completion: "
                        + "<li> -1: the operation is in progress but with unknown percentage completed (The widget will poll the server for new progress); "
                        + " <li> 0: no operation is in progress; "
                        + " <li> &gt;0 and &lt;100: actual %completion (The widget will poll the server for new progress); "
                        + " <li> 100: the operation is completed (The widget will invoke \"actionOnCompletion\" if defined)" )
      .build();

  public static final XmlAttributeDeclaration<String> STATUS =
    PCFXmlElementSchema.expressionAttribute( "status", String.class.getName() )
      .basic()
      .withDescription( "An optional message to display" )
      .build();

  /**
   * Built with actionListenerAttribute rather than as a statement. The description says setting it
   * blocks interaction while the operation runs.
   */
  public static final XmlAttributeDeclaration<String> ACTION_ON_COMPLETE =
    PCFXmlElementSchema.actionListenerAttribute( "actionOnComplete" )
      .basic()
      .withDescription( "An optional action, if set, will be executed when the long operation completes. "
                        + "When this attribute is set, the user is not allowed to interact with the app when the "
                        + "long operation is in progress." )
      .build();

  /**
   * A Boolean expression with no default, so the animation stays on unless the expression returns
   * true.
   */
  public static final XmlAttributeDeclaration<String> HIDE_ANIMATION =
    PCFXmlElementSchema.expressionAttribute( "hideAnimation", Boolean.class.getName() )
      .basic()
      .withDescription( "An optional boolean expression, if returns true, no animated gif will be rendered on the UI when " +
                        "the widget is polling the server for progress update.  Normally you don't want to set this " +
                        "attribute, therefore allow a visual indication to the user that this widget is updating itself." )
      .build();

  String CLASS_DESCRIPTION = "A widget which indicates the progress of a long running operation. " +
                             "This widget updates its status from the server automatically until the operation completes. " +
                             "When the operation completes, if this widget has \"actionOnComplete\" set, it will invoke " +
                             "the action; otherwise it will refresh the nearest enclosing widget with " +
                             "\"refreshOnProgressComplete\" (if any).";


}
