/*
 * Declares the schema for a top-level location that sends the user out of the UI to a URL. Beyond
 * the required id and url, it covers popup behaviour (target window name, width and height),
 * logout, the HTTP method and cross-cluster navigation. getOrderedFields appends two child lists,
 * location entry points and then exit point parameters, after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExitPointNode extends PCFXmlElementSchema implements AbstractTopElementNode, AbstractLocationNode
{
  public static String getClassDescription()
  {
    return "Special Location for leaving the UI and redirecting somewhere else.";
  }

  /**
   * Copies the common ID declaration and makes it required; unlike EntryPointNode, it adds no
   * character mask.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic().required()
    .withDescription("ID of this ExitPoint. Must be unique among all ExitPoints.").build();

  public static final XmlAttributeDeclaration<String> URL = stringAttribute("url")
    .basic().required().withDescription("The URL to redirect the user to, such as \"http://www.vendor.example\"").build();

  /**
   * Only used together with popup; leaving it empty means each invocation opens a new window.
   */
  public static final XmlAttributeDeclaration<String> TARGET = stringAttribute("target")
    .withDescription("An optional name of the popup window. Only applicable when \"popup\" is true. If not specified, a new window will be opened each time this exit point is invoked.").build();

  public static final XmlAttributeDeclaration<Boolean> LOGOUT = booleanAttribute("logout")
    .withDescription("If true, logs the user out of the application when they go through the ExitPoint").build();

  public static final XmlAttributeDeclaration<Boolean> POPUP = booleanAttribute("popup")
    .withDescription("If true, opens the exit URL in a new window instead of the current one").build();

  /**
   * Height and width both default to "0" and, per their descriptions, apply only when popup is
   * true.
   */
  public static final XmlAttributeDeclaration<Integer> HEIGHT = integerAttribute("height")
    .withDefault("0").withDescription("Height in pixels of the popup window, if popup=true").build();

  public static final XmlAttributeDeclaration<Integer> WIDTH = integerAttribute("width")
    .withDefault("0").withDescription("width in pixels of the popup window, if popup=true").build();

  /**
   * No default is declared here, even though the description gives GET as the fallback.
   */
  public static final XmlAttributeDeclaration<HttpMethod> METHOD = enumAttribute("method", HttpMethod.class)
    .withDescription("HTTP method to use for this ExitPoint. If omitted, defaults to GET").build();

  public static final XmlAttributeDeclaration<Boolean> IS_MULTI_CLUSTER_NAV = booleanAttribute("isMultiClusterNav")
    .withDefault("false").withDescription("If true, indicates that this ExitPoint is navigating to another Cluster within the same Application.").build();

  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);
  public static final XmlChildListDeclaration<ExitPointParameterNode> EXIT_POINT_PARAMETERS = childList(ExitPointParameterNode.class);
  
  /**
   * The order of this list is the order in which the two child lists follow the inherited fields.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(LOCATION_ENTRY_POINTS, EXIT_POINT_PARAMETERS);

  /**
   * Copies super's fields into a new ArrayList so that appending does not change the list super
   * returned.
   */
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
