/*
 * Builds PCF XML trees. Each parse method runs the simplexml parser with a handler that creates
 * PCFXmlNode instances, then removes every element carrying the __disabled attribute before
 * returning the root. Attribute access by schema declaration delegates by attribute name.
 * shallowCopy clones the name, attributes, text, comment and parse location without any children,
 * and deepCopy adds recursive deep copies of each child to that shallow copy.
 */
package com.elnovio.pcf.xml;

import com.elnovio.simplexml.XmlNodeBase;
import com.elnovio.simplexml.XmlParserBase;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Iterator;

public class PCFXmlNode extends XmlNodeBase<PCFXmlNode> {
  /**
   * Only the presence of this attribute matters, since its value is never read.
   */
  public static final String DISABLED_ATTRIBUTE = "__disabled";

  public PCFXmlNode( String name ) {
    super( name );
  }

  public boolean hasAttribute( String attributeName ) {
    return getAttributes().containsKey( attributeName );
  }

  public boolean hasAttribute( XmlAttributeDeclaration attributeDecl ) {
    return hasAttribute( attributeDecl.getAttributeName() );
  }

  public String getAttribute( XmlAttributeDeclaration attributeDecl ) {
    return getAttribute( attributeDecl.getAttributeName() );
  }

  public void setAttribute( XmlAttributeDeclaration attributeDecl, String value ) {
    setAttribute( attributeDecl.getAttributeName(), value );
  }

  public PCFXmlNode deepCopy() {
    PCFXmlNode node = shallowCopy();
    for( PCFXmlNode child : getChildren() ) {
      node.addChild( child.deepCopy() );
    }
    return node;
  }

  public PCFXmlNode shallowCopy() {
    PCFXmlNode newNode = new PCFXmlNode( getName() );
    newNode.getAttributes().putAll( getAttributes() );
    newNode.setText( getText() );
    newNode.setComment( getComment() );
    newNode.setParseLocation( getParseLocation() );

    return newNode;
  }

  public static PCFXmlNode parse( InputStream is ) {
    return stripDisabledElements( XmlParserBase.parseInputStream( is, new PCFXmlNodeHandler() ) );
  }

  public static PCFXmlNode parse( Path p ) {
    return stripDisabledElements( XmlParserBase.parsePath( p, new PCFXmlNodeHandler( p ) ) );
  }

  public static PCFXmlNode parse( String s ) {
    return stripDisabledElements( XmlParserBase.parseString( s, new PCFXmlNodeHandler() ) );
  }

  /**
   * Only children are tested, so a disabled root is returned unchanged. A removed child's subtree
   * is never visited, and every kept child is stripped recursively.
   */
  private static PCFXmlNode stripDisabledElements( PCFXmlNode node ) {
    for( Iterator<PCFXmlNode> childIterator = node.getChildren().iterator(); childIterator.hasNext(); ) {
      PCFXmlNode child = childIterator.next();
      if( child.hasAttribute( DISABLED_ATTRIBUTE ) ) {
        childIterator.remove();
      }
      else {
        stripDisabledElements( child );
      }
    }

    return node;
  }

}
