/*
 * Declares the XML schema for a RowTree element. It has a required value expression for the tree,
 * a required leaf type, optional container type, label and action for parent rows, selection and
 * checkbox attributes, and child declarations ending in one Row. getOrderedFields appends
 * FIELD_ORDER to the inherited field order, so variables come first, then the toolbar filter, flag
 * and sort group, then the Row. ContainerTypeSymbolProvider gives the container label and action
 * expressions a symbol named by the elementName attribute and typed by containerType, falling back
 * to java.lang.Object.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexml.api.IXmlElement;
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
 * A RowTree creates an expandable tree of rows based on its Row child.
 *
 */
public class RowTreeNode extends WidgetBaseOptionalIDNode
        implements AbstractRowNode, AbstractIteratorNode, SizedPanel, HasIterator {

    /**
     * Integer attribute whose default is the string "0", the value the description says disables
     * paging for this element.
     */
    public static final XmlAttributeDeclaration<Integer> PAGE_SIZE = integerAttribute("pageSize")
            .withDefault("0")
            .withDescription("The number of elements in a single page. ** Note: pageSize is not supported for RowTree. Default is set to 0 to disable paging.")
            .build();

    /**
     * Gosu expression specifying what value a row will select. If specified, then adds a "SELECT" button to the left of each content row.
     */
    public static final XmlAttributeDeclaration<String> PICK_VALUE = expressionAttribute("pickValue", new IteratorPickValueReturnTypeProvider())
            .withDescription("Gosu expression specifying what value a row will select. If specified, then adds a \"SELECT\" button to the left of each content row.")
            .withSpecialSymbol(new IteratedElementSymbolProvider())
            .build();

    /**
     * A plain String expression with no iterated-element symbol, unlike pickValue and canPick.
     */
    public static final XmlAttributeDeclaration<String> SELECT_LABEL = expressionAttribute("selectLabel", String.class.getName())
            .withDescription("Overrides the text on the \"SELECT\" button.  Only applies if pickValue is defined.")
            .build();

    /**
     * The default expression "true" keeps the select button shown unless overridden, and each
     * evaluation sees the iterated element through IteratedElementSymbolProvider.
     */
    public static final XmlAttributeDeclaration<String> CAN_PICK = expressionAttribute("canPick", Boolean.class.getName())
            .withDefault("true")
            .withDescription("Boolean expression which, if it evaluates to false, hides the select button (but not the column). Only applies if pickValue is defined.")
            .withSpecialSymbol(new IteratedElementSymbolProvider())
            .build();

    /**
     * If true, generates a checkbox on the left of each content row.
     * Default is false unless the "toRemove" attribute is specified.
     * This attribute only applies to the content rows directly under this iterator, and not to rows embedded under a child iterator or RowSetRef.
     */
    public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOXES = booleanAttribute("hasCheckBoxes")
            .withDescription("If true, generates a checkbox on the left of each content row. Default is false unless the \"toRemove\" attribute is specified. This attribute only applies to the content rows directly under this iterator, and not to rows embedded under a child iterator or RowSetRef.")
            .build();

    /**
     * Defaults to "false", so checkboxes stay visible in read-only mode unless this is set.
     */
    public static final XmlAttributeDeclaration<Boolean> HIDE_CHECK_BOXES_IF_READ_ONLY = booleanAttribute("hideCheckBoxesIfReadOnly")
            .withDefault("false")
            .withDescription("If true, then generated checkboxes will be invisible when the listview is read-only. Does nothing if hasCheckboxes=false. Defaults to false")
            .build();

    /**
     * Boolean expression with no declared default, unlike canPick and hideCheckBoxesIfReadOnly.
     */
    public static final XmlAttributeDeclaration<String> START_CHECKED = expressionAttribute("startChecked", Boolean.class.getName())
            .cannotAccessIteratedSymbol()
            .withDescription("A Gosu expression which, if true, means the checkbox will start as checked")
            .withSpecialSymbol(new IteratedElementSymbolProvider())
            .build();

    /**
     * Gets the iterated element as a special symbol, so the expression can decide visibility per
     * row.
     */
    public static final XmlAttributeDeclaration<String> CHECK_BOX_VISIBLE = expressionAttribute("checkBoxVisible", Boolean.class.getName())
            .withDescription("A Gosu expression (evaluates to a boolean) which designates whether or not the checkboxes are visible.  Does nothing if hasCheckBoxes is false.")
            .withSpecialSymbol(new IteratedElementSymbolProvider())
            .build();

    /**
     * The child lists are declared one by one, but their relative order comes from FIELD_ORDER
     * below.
     */
    public static final XmlChildListDeclaration<ToolbarFlagNode> TOOLBAR_FLAGS = childList(ToolbarFlagNode.class);

    public static final XmlChildListDeclaration<ToolbarFilterNode> TOOLBAR_FILTERS = childList(ToolbarFilterNode.class);

    public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

    public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

    /**
     * The single Row child the tree is built from; FIELD_ORDER places it last.
     */
    public static final XmlChildElementDeclaration<RowNode> ROW = childElement(RowNode.class, true);

    /**
     * Required, with its type given by name as gw.api.tree.TreeNode rather than by class
     * reference. It cannot use the iterated symbol because it yields the top-level elements the
     * iteration runs over.
     */
    public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", "gw.api.tree.TreeNode")
            .basic()
            .required()
            .cannotAccessIteratedSymbol()
            .withDescription("A Gosu expression that evaluates to the top-level elements from which to create the tree. Must evaluate to an object implementing gw.api.tree.TreeNode.")
            .build();

    /**
     * The XML name is contentType even though the constant is LEAF_TYPE, so documents must use
     * contentType.
     */
    public static final XmlAttributeDeclaration<String> LEAF_TYPE = typeRefAttribute("contentType")
            .basic()
            .required()
            .withDescription("The type of element represented by leaf nodes in the tree.  All Cells after the first will only be populated for elements of this type.  (Note that non-leaf nodes of this type will also have their cells populated.)")
            .build();

    /**
     * Optional; when it is absent, ContainerTypeSymbolProvider types the container symbol as
     * java.lang.Object.
     */
    public static final XmlAttributeDeclaration<String> CONTAINER_TYPE = typeRefAttribute("containerType")
            .basic()
            .withDescription("The type of element represented by parent nodes in the tree, if they are of a different type than the leaf nodes.")
            .build();

    /**
     * Receives its symbol from ContainerTypeSymbolProvider: for example, elementName="item" with
     * containerType="Folder" yields a symbol item of type Folder.
     */
    public static final XmlAttributeDeclaration<String> CONTAINER_LABEL = expressionAttribute("containerLabel", String.class.getName())
            .basic()
            .cannotAccessIteratedSymbol()
            .withDescription("A Gosu expression evaluating to the label displayed for a parent row in the tree.  Only required if containerType is specified.")
            .withSpecialSymbol(new ContainerTypeSymbolProvider())
            .build();

    /**
     * A statement rather than an expression, with the same container-typed symbol as
     * containerLabel.
     */
    public static final XmlAttributeDeclaration<String> CONTAINER_ACTION = statementAttribute("containerAction")
            .cannotAccessIteratedSymbol()
            .withDescription("A Gosu expression evaluating to the action on the label displayed for a parent row in the tree.  Only applicable if containerType is specified.")
            .withSpecialSymbol(new ContainerTypeSymbolProvider())
            .build();

    /**
     * Integer default "1"; per its description, a value above 1 stops any more cells from
     * rendering to the right of the container label.
     */
    public static final XmlAttributeDeclaration<Integer> CONTAINER_LABEL_COLSPAN = integerAttribute("containerLabelColspan")
            .withDefault("1")
            .withDescription("EXPERIMENTAL, DO NOT USE!!! If the number is greater than 1, no more cells will be rendered to the right of the containerLabel cell.")
            .build();

    /**
     * Defaults to "false", so per its description a new tree returned by value does not get the
     * previous expansion state unless this is enabled.
     */
    public static final XmlAttributeDeclaration<Boolean> PRESERVE_EXPANSION_STATE_ON_REFRESH = booleanAttribute("preserveExpansionStateOnRefresh")
            .withDefault("false")
            .withDescription("If true, whenever the value expression is evaluated and returns a new tree object then expand the same nodes in the new tree that were expanded in the previous tree, using the treeNode.DataKey property to match new and old nodes")
            .build();

    /**
     * A fixed-size list from Arrays.asList that is never appended to directly. The middle
     * XmlFieldChoiceGroup puts toolbar filters, flags and sorts between the variables and the Row.
     */
    public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
            VARIABLES,
            new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{TOOLBAR_FILTERS, TOOLBAR_FLAGS, ITERATOR_SORTS}),
            ROW
    });

    /**
     * Returns the inherited order followed by FIELD_ORDER, so inherited fields come before this
     * element's variables, toolbar children and Row.
     */
    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        // Copies the superclass list first, so appending never modifies the list the superclass
        // returned.
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    public static String getClassDescription() {
        return "Creates an expandable tree based on its Row child, as defined by the elements in the array referenced by \"value\".  Supplies the component value to the created content as \"elementName\". Used inside a ListViewPanel.";
    }

    /**
     * Supplies the one symbol for containerLabel and containerAction, named by the element's
     * elementName attribute and typed by its containerType attribute.
     */
    public static class ContainerTypeSymbolProvider extends SingleSymbolProvider {

        @Override
        protected ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
            // Looks up the attribute through ELEMENT_NAME's declared XML name rather than a
            // literal string.
            String symbolName = element.getAttribute(ELEMENT_NAME.getAttributeName());
            String symbolType = element.getAttribute(CONTAINER_TYPE.getAttributeName());
            // Without containerType, parent rows have no declared type and the symbol falls back
            // to java.lang.Object; for example, elementName="node" alone gives node typed
            // java.lang.Object.
            if (symbolType == null) {
                symbolType = Object.class.getName();
            }
            // Passes the possibly null name to Symbol.createIfNameNotNull, which decides from the
            // name whether a symbol is created.
            return Symbol.createIfNameNotNull(symbolName, symbolType);
        }
    }
}
