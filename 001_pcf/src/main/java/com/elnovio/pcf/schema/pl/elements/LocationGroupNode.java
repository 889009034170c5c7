/*
 * Declares the schema of a location group: its title, permission and navigation attributes, its
 * lifecycle and autosave statements, and the child elements it may hold. Most menu and bar
 * attributes are copied from CommonAttributes, and the id attribute is copied but tightened and
 * re-described. getOrderedFields appends FIELD_ORDER to the superclass's fields. Any inherited
 * fields therefore come first, followed by entry points, then variables, then location references
 * and iterators, then code.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Besides its superclass, it takes on six interfaces, including LocationAutoSaveAttributes with
 * its onResume statement.
 */
public class LocationGroupNode extends
        PCFXmlElementSchema implements
        AbstractTopElementNode,
        AbstractLocationNode,
        AbstractLocationAttributes,
        LocationAutoSaveAttributes,
        MinimizableActionAttributes,
        MenuLinksTitleAttributes {

    /**
     * title is a basic, required destination expression whose expected type is given as Object's
     * class name, unlike browserTitle's String.
     */
    public static final XmlAttributeDeclaration<String> TITLE = PCFXmlElementSchema
        .destinationExpressionAttribute("title", Object.class.getName())
        .basic()
        .required()
        .withDescription(
                "The title of the Location Group. " +
                " When this is a root Location Group (i.e., does not belong to any parent Location), " +
                "the title will be used as group title in the Unsaved-Work panel " +
                "when any descendent Location has unsaved work. " +
                " When this is not a root Location Group, " +
                "the title may be used as the default label " +
                "for the left menu item that leads to this Location Group.")
        .build();

    /**
     * An ordinary expression attribute typed by String's class name, with no default and not
     * marked required.
     */
    public static final XmlAttributeDeclaration<String> BROWSER_TITLE = PCFXmlElementSchema.expressionAttribute("browserTitle", String.class.getName())
        .withDescription(
                "The optional browser title of the location. If specified, the value will be displayed in" +
                " the browser window title when this location is being viewed in the main content area.")
        .build();

    /**
     * Optional; per its description, leaving it out makes visiting the group depend on at least
     * one child being visitable.
     */
    public static final XmlAttributeDeclaration<String> CAN_VISIT = PCFXmlElementSchema
        .destinationExpressionAttribute("canVisit", Boolean.class.getName())
        .basic()
        .withDescription("A boolean expression which, if false, means the user has no permission" +
                " to visit this location Group or any Page (or sub-LocationGroup) in this group. If" +
                " omitted, this LocationGroup can be visited only if at least one of its children can be visited.")
        .build();

    /**
     * These six menu and bar attributes reuse CommonAttributes declarations through copy, with
     * nothing added here.
     */
    public static final XmlAttributeDeclaration<String> TAB_BAR = copy(CommonAttributes.TAB_BAR).build();

    public static final XmlAttributeDeclaration<String> MENU_LINKS = copy(CommonAttributes.MENU_LINKS).build();

    public static final XmlAttributeDeclaration<String> MENU_ACTIONS = copy(CommonAttributes.MENU_ACTIONS).build();

    public static final XmlAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = copy(CommonAttributes.ACCELERATED_MENU_ACTIONS).build();

    public static final XmlAttributeDeclaration<String> MENU_TREE = copy(CommonAttributes.MENU_TREE).build();

    public static final XmlAttributeDeclaration<String> INFO_BAR = copy(CommonAttributes.INFO_BAR).build();


    ///////////////////////////////////////////////////
	///////LIFECYCLE METHOD STATEMENTS/////////////////
    //////////////////////////////////////////////////
    /**
     * Optional.
     * A Gosu expression to run after entering this location group.
     * Because a location group is always entered before any descendent Location in the group,
     * this expression will be executed before any descendent Location is entered.
     */
    public static final XmlAttributeDeclaration<String> AFTER_ENTER = statementAttribute("afterEnter")
        .withDescription(
                "A Gosu expression to run after this location group is entered. " +
                        "Because a location group is always entered before any descendent Location in the group, " +
                        "this expression will be executed before any descendent Location is entered.")
        .build();

    /**
     * Optional.
     * A Gosu expression to run before leaving this location group.
     */
    public static final XmlAttributeDeclaration<String> BEFORE_LEAVE = statementAttribute("beforeLeave")
        .withDescription("A Gosu expression to run before leaving this location group.")
        .build();


    ///////////////////////////////////////////////////
	///////AUTOSAVE STATEMENTS/////////////////////////
    //////////////////////////////////////////////////

    /**
     * Optional.
     * A Gosu expression to run when this location group is moved to the auto-save cache.
     */
    public static final XmlAttributeDeclaration<String> ON_AUTO_SAVE = statementAttribute("onAutoSave")
        .withDescription("A Gosu expression to run when this location group is moved to the auto-save cache.")
        .build();


    /**
     * Also starts from CommonAttributes.ID, but is marked basic and required and gets a
     * location-specific description saying IDs must be unique among all Locations.
     */
    public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID)
        .basic()
        .required()
        .withDescription("ID of this Location. Must be unique among all Locations.")
        .build();

    /**
     * A plain string with no default; its description says it only carries authors' comments.
     */
    public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
        .withDescription(
                "Use this to add your own comments to this element. For now this attribute does nothing; " +
                        "later if we create a \"UI dictionary\" or PCF editor, the description will show up there.")
        .build();

    ////////////////////////////////////////////////////////
    ///////ABSTRACT LOCATION CHILD DEFINITION///////////////
    ///////////////////////////////////////////////////////

    /***
	 * A sequence consisting of zero or more LocationRef/LocationIterator elements
	 */
    public static final XmlChildListDeclaration<LocationRefNode>  LOCATION_REFS = childList(LocationRefNode.class);
    /**
     * Iterators and plain references are separate child lists, but FIELD_ORDER places them
     * together in one choice group.
     */
    public static final XmlChildListDeclaration<LocationRefIteratorNode> LOCATION_REF_ITERATORS = childList(LocationRefIteratorNode.class);
    /**
     * Entry-point children come first in FIELD_ORDER, before variables.
     */
    public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);

	/**
	 * A sequence consisting of zero or more Variable elements
	 */
    public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

	/**
	 * A Code element.
	 */
    public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

    /**
     * Must stay below the four child declarations it names, since Java rejects forward references
     * to them in a static initializer. The iterator and reference lists share one
     * XmlFieldChoiceGroup position between VARIABLES and CODE.
     */
    public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
            LOCATION_ENTRY_POINTS,
            VARIABLES,
            new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{LOCATION_REF_ITERATORS, LOCATION_REFS}),
            CODE);

    /**
     * Copies the superclass's ordering into a new ArrayList and appends FIELD_ORDER, so inherited
     * fields always lead and the list the superclass returned is left unchanged.
     */
    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    /**
     * Static, so it can be read without an instance; the text is concatenated from fixed literals.
     */
    public static String getClassDescription() {
        return
            "A group of locations (analogous to a directory that contains multiple files). "
            + "When navigate to the group directly, it automatically forwards to the first visitable child LocationRef. "
            + "When no accessible child LocationRef exists in this group, navigation directly to this group is disabled. "
            + "When the \"canVisit\" expression of this group returns false, navigation to any descendents of this group is disabled. "
            + "(A Location is considered a descendent of this group, "
            + "if this Location is referenced by a child LocationRef of this group "
            + "or has a \"parent\" attribute that points to this group "
            + "or a descendent of this group.)";
    }
}
