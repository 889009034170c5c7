/*
 * Supplies the attribute declarations shared by the embedded input and the embedded panel as
 * interface constants, which the implementing classes see as their own static fields. appUrl and
 * requestType are required, and requestType decides whether the contextProvider values go out as
 * form fields or as URL parameters. actionHandler and updateHandler are two routes from the
 * embedded client to the server: the first runs inside a full request that saves inputs and
 * re-renders, while the second only exchanges JSON and must not navigate.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface EmbeddedWidgetAttributes
{
  /**
   * Interface fields are implicitly public static final, so this is built once when the interface
   * is initialised; the PCFXmlElementSchema builders are called by class name because an interface
   * cannot inherit them.
   */
  XmlAttributeDeclaration<String> APP_URL = PCFXmlElementSchema.expressionAttribute("appUrl", String.class.getName())
          .basic().required()
          .withDescription("The URL that will be used to load the embedded widget iframe; the values provided by the contextProvider" +
                  "will be passed in a form (for POST) or as URL parameters (for GET)")
          .required()
          .build();

  /**
   * The handler type is passed as a class-name string, not a Class object, so the Java compiler
   * does not check that the named type exists.
   */
  XmlAttributeDeclaration<String> ACTION_HANDLER = PCFXmlElementSchema.expressionAttribute("actionHandler", "gw.api.web.embedded.EmbeddedWidgetActionHandler")
          .withDescription(
                  "A handler object whose 'action' method will be invoked if the embedded widget's client side calls the gw.api.submitAction function, " +
                          "passing in the JSON object as arguments. " +
                          "The JSON from the client will be given as the argument to the 'action' method. " +
                          "The 'action' method is called as part of a normal Pebbles request; all input values are sent to the server, " +
                          "variables are refreshed (if marked as 'recalculateOnRefresh') and the UI is re-rendered. " +
                          "The 'action' method can do anything a normal menu or button action can do, including navigating to other pages.")
          .build();

  XmlAttributeDeclaration<String> UPDATE_HANDLER = PCFXmlElementSchema.expressionAttribute("updateHandler", "gw.api.web.embedded.EmbeddedWidgetUpdateHandler")
      .withDescription(
              "A handler object whose 'update' method will be invoked if the embedded widget's client side calls the gw.api.callServer function, " +
                      "passing in a JSON object as arguments. " +
                      "The JSON from the client will be given as the argument to the 'update' method and the JSON returned by the 'update' method will be " +
                      "returned to the client. " +
                      "The 'update' method is not called as part of a normal Pebbles request; no input values will be saved or variables refreshed. " +
                      "Any client side state that is needed by the 'update' method must be explicitly passed in the JSON. " +
                      "The 'update' method must not attempt to navigate elsewhere, it should just return updated data to the client")
      .build();

  /**
   * The result type is the JSON object type named here; its values travel only with the initial
   * request to the embedded application.
   */
  XmlAttributeDeclaration<String> CONTEXT_PROVIDER = PCFXmlElementSchema.expressionAttribute("contextProvider", "gw.api.json.JsonObject")
    .withDescription("Creates JSON that will be sent along with the initial request to the Embedded Application's configured endpoint")
    .build();

  /**
   * This is the only enum-typed attribute here, limited to the two EmbeddedWidgetRequestType
   * constants, and it is required with no default.
   */
  XmlAttributeDeclaration<EmbeddedWidgetRequestType> REQUEST_TYPE = PCFXmlElementSchema.enumAttribute("requestType", EmbeddedWidgetRequestType.class).basic().required()
      .withDescription("Request type to external service; options include \"GET\" and \"POST\".  See the EmbeddedWidgetRequestType enumeration.")
      .build();

  /**
   * Optional; when it is absent, the origin is derived from appUrl, so set it when appUrl
   * redirects to a different host.
   */
  XmlAttributeDeclaration<String> APP_ORIGIN = PCFXmlElementSchema.expressionAttribute("appOrigin", String.class.getName()).basic()
          .withDescription(
                  "All communication with the embedded frame checks the frame origin (see documentation on Window.postMessage " +
                          "and the 'message' event). " +
                          "By default the frame origin is just the first part of the appUrl, but it can be overridden by providing " +
                          "an explicit appOrigin. " +
                          "This can be useful if the initial appUrl redirects to another application URL")
          .build();
}
