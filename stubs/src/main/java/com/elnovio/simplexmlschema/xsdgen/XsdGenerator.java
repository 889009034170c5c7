package com.elnovio.simplexmlschema.xsdgen;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlEnumInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the maker's XML schema library: writes a W3C XML Schema of an XmlSchemaInfo, one
 * global element per concrete element class, holding in any order and number the elements its
 * child declarations take (a child of an interface or abstract type stands for its concrete
 * subtypes), text where it declares a node value, and its attributes with their types, uses,
 * defaults and descriptions. Prohibited attributes are left out.
 */
public class XsdGenerator {
  private final XmlSchemaInfo _schemaInfo;
  private final Set<Class<?>> _schemaClasses;
  private final TreeMap<String, Class<?>> _enumTypes = new TreeMap<>();

  public static Builder forSchema(XmlSchemaInfo schemaInfo) {
    return new Builder(schemaInfo);
  }

  private XsdGenerator(XmlSchemaInfo schemaInfo, Set<Class<?>> schemaClasses) {
    _schemaInfo = schemaInfo;
    _schemaClasses = schemaClasses;
  }

  public void writeXSD(File file) throws IOException {
    try (PrintWriter w = new PrintWriter(file, StandardCharsets.UTF_8)) {
      w.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      w.println("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">");
      w.println("  <xs:element name=\"" + _schemaInfo.getRootElementName() + "\">");
      w.println("    <xs:complexType>");
      writeChoice(w, _schemaInfo.getTopElements());
      w.println("    </xs:complexType>");
      w.println("  </xs:element>");
      for (XmlElementInfo element : _schemaInfo.getElementInfos()) {
        if (element.isConcrete() && _schemaClasses.contains(element.getElementType())) {
          writeElement(w, element);
        }
      }
      for (Class<?> enumType : _enumTypes.values()) {
        w.println("  <xs:simpleType name=\"" + enumType.getSimpleName() + "\">");
        w.println("    <xs:restriction base=\"xs:string\">");
        for (String name : XmlEnumInfo.getXmlNames(enumType)) {
          w.println("      <xs:enumeration value=\"" + escape(name) + "\"/>");
        }
        w.println("    </xs:restriction>");
        w.println("  </xs:simpleType>");
      }
      w.println("</xs:schema>");
    }
  }

  private void writeElement(PrintWriter w, XmlElementInfo element) {
    w.println("  <xs:element name=\"" + element.getName() + "\">");
    writeAnnotation(w, "    ", element.getDescription());
    Set<XmlElementInfo> children = new LinkedHashSet<>();
    for (XmlFieldDeclaration field : element.getChildFields()) {
      children.addAll(_schemaInfo.getConcreteElements(field.getElementClass()));
    }
    w.println("    <xs:complexType" + (element.hasNodeValue() ? " mixed=\"true\"" : "") + ">");
    writeChoice(w, children);
    for (XmlAttributeDeclaration<?> attribute : element.getLegalAttributes()) {
      writeAttribute(w, attribute);
    }
    w.println("    </xs:complexType>");
    w.println("  </xs:element>");
  }

  private void writeChoice(PrintWriter w, Collection<XmlElementInfo> elements) {
    List<XmlElementInfo> written = new ArrayList<>();
    for (XmlElementInfo element : elements) {
      if (_schemaClasses.contains(element.getElementType())) {
        written.add(element);
      }
    }
    if (!written.isEmpty()) {
      w.println("      <xs:choice minOccurs=\"0\" maxOccurs=\"unbounded\">");
      for (XmlElementInfo element : written) {
        w.println("        <xs:element ref=\"" + element.getName() + "\"/>");
      }
      w.println("      </xs:choice>");
    }
  }

  private void writeAttribute(PrintWriter w, XmlAttributeDeclaration<?> attribute) {
    StringBuilder line = new StringBuilder("      <xs:attribute name=\"" + attribute.getAttributeName() + "\" type=\"" + getType(attribute) + "\"");
    if (attribute.isRequired()) {
      line.append(" use=\"required\"");
    }
    else if (attribute.getDefault() != null) {
      line.append(" default=\"").append(escape(attribute.getDefault())).append("\"");
    }
    if (attribute.getDescription() == null) {
      w.println(line + "/>");
    }
    else {
      w.println(line + ">");
      writeAnnotation(w, "        ", attribute.getDescription());
      w.println("      </xs:attribute>");
    }
  }

  private String getType(XmlAttributeDeclaration<?> attribute) {
    Class<?> type = attribute.getType();
    if (type == Boolean.class) {
      return "xs:boolean";
    }
    if (type == Integer.class) {
      return XmlAttributeDeclaration.POSITIVE_INTEGER_SUBTYPE.equals(attribute.getSubType()) ? "xs:positiveInteger" : "xs:integer";
    }
    if (type.isEnum()) {
      _enumTypes.put(type.getSimpleName(), type);
      return type.getSimpleName();
    }
    return "xs:string";
  }

  private static void writeAnnotation(PrintWriter w, String indent, String description) {
    if (description != null) {
      w.println(indent + "<xs:annotation><xs:documentation>" + escape(description) + "</xs:documentation></xs:annotation>");
    }
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /**
   * Chooses the classes whose elements the schema writes.
   */
  public static class Builder {
    private final XmlSchemaInfo _schemaInfo;
    private final Set<Class<?>> _schemaClasses = new LinkedHashSet<>();

    private Builder(XmlSchemaInfo schemaInfo) {
      _schemaInfo = schemaInfo;
    }

    public Builder withAllSchemaClasses(ClassLoader classLoader) {
      _schemaClasses.addAll(_schemaInfo.loadElementClasses(classLoader));
      return this;
    }

    public XsdGenerator build() {
      return new XsdGenerator(_schemaInfo, _schemaClasses);
    }
  }
}
