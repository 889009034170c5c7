package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.DestinationParamsSymbolProvider;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Reference to one location. The icon and action attributes come from the implemented interfaces.
 */
public class LocationRefNode extends PCFXmlElementSchema
implements
        MinimizableActionAttributes,
        IconAttributes {

    /**
     * A Gosu expression pointing to the location this element refers to, of the form 
     * "[location name]([args])"
     */
    public static final XmlAttributeDeclaration<String>
            LOCATION = staticLocationRefAttribute("location")
            .basic()
            .required()
            .withSpecialSymbol(new DestinationParamsSymbolProvider(true))
            .withSpecialSymbol(new ParentIteratedElementSymbolProvider())
                    .withDescription(
                            "A Gosu expression pointing to the location this element refers to, of the form "
                            + "\"[location name]([args])\"")
            .build();

   /**
    * A Gosu expression that is used as the label for the link to this location.
    * Normally <b>NOT</b> specified, therefore allow a default label to be generated from the title of the
    * target location.
    */
    public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName())
            .withDescription(
                    "An optional Gosu expression the result of which is used as the label for the link to this " +
                    "location. Normally <b>NOT</b> specified, therefore allow a default label " +
                    "to be generated from the title of the target location.")
            .build();

    /**
     * Plain string, not an expression. It takes the form "Q" or "ShiftQ", and Alt is implied.
     */
    public static final XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut")
            .withDescription(
                    "Optional keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; " +
                    "the \"Alt\" key is implicit. If specified, this will be used for the default MenuLink " +
                    "generated for this LocationRef.")
            .build();

    /**
     * An expression of Boolean type. No withDefault is set in this declaration.
     */
    public static final XmlAttributeDeclaration<String> HIDE_IF_DISABLED = expressionAttribute("hideIfDisabled", Boolean.class.getName())
            .withDescription(
                    "An optional boolean expression. If returns true, this widget will not be displayed when" +
                    " the action is disabled. Default to true.")
            .build();


    /**
     * Static text used as the element's class description.
     */
    public static String getClassDescription() {
        return "A reference to a location";
    }

}
