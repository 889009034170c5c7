/*
 * Declares the schema for a top-level element that maps a URI the browser can enter to a starting
 * location. It requires an id restricted by a character mask and a location reference, and adds
 * optional authentication, failure-page, session-clearing and comment attributes. Incoming HTTP
 * parameters are modelled as a child list of EntryPointParameterNode elements, which
 * getOrderedFields places after the inherited fields.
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

public class EntryPointNode extends PCFXmlElementSchema implements AbstractTopElementNode
{
  public static String getClassDescription()
  {
    return "Maps from a URI that the browser can enter to a starting Location";
  }

  /**
   * Starts from a copy of the common ID declaration and tightens it. The mask [A-Za-z0-9_*]*
   * admits only ASCII letters, digits, underscore and asterisk, so Claim_Detail2 passes while an
   * id with a dot or hyphen does not; it is also made required.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic()
    .withCharacterMask("[A-Za-z0-9_*]*").required().withDescription("ID of this EntryPoint. Must be unique among all EntryPoints.").build();

  /**
   * Built with locationRefAttribute rather than stringAttribute, so the value is a reference to a
   * location, not free text.
   */
  public static final XmlAttributeDeclaration<String> LOCATION = locationRefAttribute("location")
    .basic().required().withDescription("The ID of the Page, Forward, or Wizard to go to upon navigating to this EntryPoint. Note that if you want the"
                                        + " entry point to do some complex logic, it's best to use a Forward.").build();

  /**
   * Defaults to the string "true", so leaving it out keeps login required; only an explicit false
   * lets users enter without authentication.
   */
  public static final XmlAttributeDeclaration<Boolean> AUTHENTICATION_REQUIRED = booleanAttribute("authenticationRequired")
    .withDefault("true").withDescription("If true, the user must be logged in to enter through this point.  If "
                                         + "the user is not already logged in, a login page will appear before the entry point's location (unless "
                                         + "some kind of automatic authentication occurs).  <i>Be very careful</i> about setting this to false.").build();

  /**
   * No default is set, so when it is absent the standard error page is used.
   */
  public static final XmlAttributeDeclaration<String> FAILURE_PAGE = locationRefAttribute("failurePage")
    .withDescription("Normally not specified, and a default error page with detailed error messages will be displayed when for some reason the EntryPoint could " +
                     "not navigate to the target Location. If a page ID is specified, that page will be displayed instead of the default error page in case of error. " +
                     "No runtime error message will be passed to the custom page, and only static content of that page will be displayed.").build();

  /**
   * Defaults to "false", so the server session is kept unless this is set.
   */
  public static final XmlAttributeDeclaration<Boolean> CLEAR_SESSION = booleanAttribute("clearSession")
    .withDefault("false").withDescription("If true, clears the user's server session when they enter this entry point").build();

  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
    .withDescription("Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" "
                     + "or PCF editor, the description will show up there.").build();

  /**
   * Each child maps one HTTP parameter onto a parameter of the target location.
   */
  public static final XmlChildListDeclaration<EntryPointParameterNode> ENTRY_POINT_PARAMETERS = childList(EntryPointParameterNode.class);
  
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(ENTRY_POINT_PARAMETERS);

  /**
   * Returns a new list with the inherited fields first, then the parameter children.
   */
  public List<XmlFieldOrderingElement> getOrderedFields(){
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
