/*
 * Shared attribute declarations for template widgets, inherited by each class that implements this
 * interface. renderCall is a statement attribute whose extra symbols come from
 * ReferencedWidgetsSymbolProvider. Those symbols are the three fixed ones declared at the bottom,
 * plus one String symbol for each ReferencedWidget child. actionHandler and updateHandler are
 * expressions typed to handler types given as fully qualified name strings.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.SymbolProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.ArrayList;
import java.util.List;

public interface TemplateWidgetAttributes
{
  /**
   * A type nested in an interface is implicitly public and static, so this provider needs no
   * enclosing instance. One instance is created when RENDER_CALL is initialized.
   */
  final static class ReferencedWidgetsSymbolProvider implements SymbolProvider
  {
    /**
     * Builds a fresh list on every call. Example: an element with ReferencedWidget children whose
     * widget attributes are "a" and "b" yields __writer, __escaper, __helper, a, b, in that order.
     * Nothing is deduplicated, so two children naming the same widget give two symbols.
     */
    public List<ISymbol> getSymbols( IXmlElement<?> elt, IPCFSourceMap sourceMap )
    {
      final List<ISymbol> symbols = new ArrayList<ISymbol>();
      symbols.add( WRITER_SYMBOL );
      symbols.add( ESCAPER_SYMBOL );
      symbols.add( HELPER_SYMBOL );
      // Only direct children are scanned. The name test is an exact, case-sensitive match, so
      // other children and deeper descendants add no symbol.
      for( IXmlElement<?> child : elt.getChildren() )
      {
        if( child.getName().equals( "ReferencedWidget" ) )
        {
          // The attribute name is taken from ReferencedWidgetNode.WIDGET rather than written as a
          // literal, so a rename there carries over here. Every symbol made here gets the type
          // java.lang.String.
          Symbol symbol = Symbol.createIfNameNotNull( child.getAttribute( ReferencedWidgetNode.WIDGET.getAttributeName() ),
                                                      "java.lang.String" );
          // When createIfNameNotNull returns null, the child adds nothing and the loop moves on to
          // the next child.
          if( symbol != null )
          {
            symbols.add( symbol );
          }
        }
      }
      return symbols;
    }
  }

  public static final XmlAttributeDeclaration<String> RENDER_CALL = PCFXmlElementSchema.statementAttribute( "renderCall" )
    .withSpecialSymbol( new ReferencedWidgetsSymbolProvider() )
    .withDescription( "A method call to write output to the provided writer.  " +
                      "Usually renders a Gosu template, e.g. MyTemplate.render(__writer, __escaper, other args).  " +
                      "This attribute has access to a symbol named __writer of type java.io.Writer (used to capture the template output), " +
                      "a symbol named __escaper of type gw.lang.parser.template.StringEscaper (used to escape values embedded in the template) " +
                      "and a symbol named __helper of type gw.api.web.template.TemplatePanelHelper (useful for calling nested templates) " +
                      "plus String arguments for each of the ReferencedWidgets for this panel.  " +
                      "The call can also access variables and functions defined in the same PCF file.  " +
                      "Either renderCall can be specified or the body of the template can be non-empty, but not both." )
    .build();

  public static final XmlAttributeDeclaration<String> ACTION_HANDLER = PCFXmlElementSchema.expressionAttribute( "actionHandler", "gw.api.web.template.TemplatePanelActionHandler" )
    .withDescription( "A handler object whose 'action' method will be invoked if the template's client side calls the " +
                      "gw.api.submitTemplateAction function, passing in this template's id and a JSON object as arguments. " +
                      "The JSON from the client will be given as the argument to the 'action' method. " +
                      "The 'action' method is called as part of a normal Pebbles request; all input values are sent to the server, " +
                      "variables are refreshed (if marked as 'recalculateOnRefresh') and the UI is re-rendered. " +
                      "The 'action' method can do anything a normal menu or button action can do, including navigating to other pages." )
    .build();

  public static final XmlAttributeDeclaration<String> UPDATE_HANDLER = PCFXmlElementSchema.expressionAttribute( "updateHandler", "gw.api.web.template.TemplatePanelUpdateHandler" )
    .withDescription( "A handler object whose 'update' method will be invoked if the template's client side calls the " +
                      "gw.api.updateTemplate function, passing in this template's id and a JSON object as arguments. " +
                      "The JSON from the client will be given as the argument to the 'update' method and the JSON returned by the 'update' method will be returned to the client. " +
                      "The 'update' method is not called as part of a normal Pebbles request; no input values will be saved or variables refreshed. " +
                      "Any client side state that is needed by the 'update' method must be explicitly passed in the JSON. " +
                      "The 'update' method must not attempt to navigate elsewhere, it should just return updated data to the client" )
    .build();

  /**
   * getSymbols reads these three fields when it runs, not when the provider is constructed inside
   * RENDER_CALL's initializer. Their names match the symbols listed in renderCall's description.
   */
  static public final Symbol WRITER_SYMBOL = new Symbol( "__writer", "java.io.Writer" );
  static public final Symbol ESCAPER_SYMBOL = new Symbol( "__escaper", "gw.lang.parser.template.StringEscaper" );
  static public final Symbol HELPER_SYMBOL = new Symbol( "__helper", "gw.api.web.template.TemplatePanelHelper" );
}
