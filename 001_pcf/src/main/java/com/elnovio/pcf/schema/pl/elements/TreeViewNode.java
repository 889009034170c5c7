/*
 * Declares the schema for a tree view widget. It has a required expression that yields the root
 * tree node, the name and optional type under which each node's model data is exposed, and a
 * required label expression. It also has expressions and an action for clicking and preselecting
 * nodes. The elementName attribute supplies the symbol that the label, click and selection
 * expressions read for each node, so those attributes depend on it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TreeViewNode extends WidgetBaseRequireIDNode implements
        AbstractTreeViewNode {

    public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute( "value", "gw.api.tree.TreeNode" ).basic()
            .required().withDescription( "A Gosu expression that evaluates to an instance of gw.api.tree.TreeNode" ).build();
    /**
     * The mask admits only ASCII letters, digits and underscore, repeated any number of times; a
     * name with a hyphen or a space, such as "my node", falls outside it.
     */
    public static final XmlAttributeDeclaration<String> ELEMENT_NAME = stringAttribute( "elementName" ).basic()
            .required().withCharacterMask( "[A-Za-z0-9_]*" ).withDescription( "The model data of each tree node in the value result is exposed as a symbol with the name \"elementName\"." ).build();
    /**
     * elementType has no default; per its description, it narrows the element type when the result
     * of value is known to be more specific.
     */
    public static final XmlAttributeDeclaration<String> ELEMENT_TYPE = typeRefAttribute( "elementType" ).basic()
            .withDescription( "Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons" ).build();
    public static final XmlAttributeDeclaration<String> ELEMENT_LABEL = expressionAttribute( "elementLabel", Object.class.getName() )
            .required().withDescription( "A Gosu expression that returns the label for each tree node. The model value of a tree node is exposed as a symbol with the name \"elementName\"" ).build();
    public static final XmlAttributeDeclaration<String> CAN_CLICK_ELEMENT = expressionAttribute( "canClickElement", Boolean.class.getName() )
            .withDescription( "A Boolean expression, if false, disable clicking on a tree node. If not specified, a tree node is clickable if \"onClickElement \" is specified and permitted for that tree node." ).build();
    public static final XmlAttributeDeclaration<String> SELECT_ELEMENT_ON_ENTER = expressionAttribute( "selectElementOnEnter", Boolean.class.getName() )
            .withDescription( "A Boolean expression, if true, select the tree node when enter the page, as if the user has previously clicked on the node. This attribute will be ignored after the user actually clicks any tree node." ).build();
    public static final XmlAttributeDeclaration<String> ON_CLICK_ELEMENT =
            actionListenerAttribute( "onClickElement" ).withDescription( "Action performed when clicking on a tree node. The model data of the tree node is exposed as \"elementName\"" ).build();
    /**
     * The default is "false", so unless this is set, a newly returned tree does not take over the
     * previous tree's expansion state.
     */
    public static final XmlAttributeDeclaration<Boolean> PRESERVE_EXPANSION_STATE_ON_REFRESH = booleanAttribute( "preserveExpansionStateOnRefresh" ).withDefault( "false" ).withDescription( "If true, whenever the value expression is evaluated and returns a new tree object then expand the same nodes in the new tree that were expanded in the previous tree, using the treeNode.DataKey property to match new and old nodes" ).build();

}
