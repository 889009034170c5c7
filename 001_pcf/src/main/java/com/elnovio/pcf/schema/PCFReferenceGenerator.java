/*
 * Builds one HTML page that documents the PCF XML format for a single application. The constructor
 * loads the schema classes and maps each superclass or interface to its direct subclasses within
 * that set. It then walks outward from every concrete class through child-element types and
 * subclasses, and adds every described enum, collecting the classes to document in a set ordered
 * by simple name. writeReference writes the styled header, a quick-jump dropdown, one table per
 * collected class and the closing tags. The dropdown and the tables iterate the same set, so each
 * option value matches an anchor written further down.
 */
package com.elnovio.pcf.schema;

import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.elnovio.pcf.util.TypeConstants;
import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@SuppressWarnings({"checkstyle:LineLength", "checkstyle:MultipleStringLiterals"})
public class PCFReferenceGenerator {
  // Display names for the Type column, keyed by attribute subtype. getAttributeType shows subtypes
  // missing from this map under their raw name. It handles "expression" and
  // "destinationExpression" before consulting the map.
  private static final Map<String, String> EXPRESSION_TYPE_NAMES = ImmutableMap.<String, String>builder()
      .put("positiveInteger", "Positive integer")
      .put("exposedFlags", "Flag names")
      .put("locationRef", "Location reference")
      .put("staticLocationRef", "Location reference")
      .put("sharedSectionRef", "Shared section reference")
      .put("iteratorDef", "Iterator name")
      .put("iteratorRef", "Iterator reference")
      .put("iteratorRefs", "Iterator references")
      .put("typeRef", "Type reference")
      .put("widgetDef", "Widget id")
      .put("widgetRef", "Widget id")
      .put("widgetRefs", "Widget ids")
      .put("javascriptExpression", "Javascript expression")
      .put("reflectExpression", "Reflect expression")
      .put("statement", "Statement")
      .put("actionListener", "Statement")
      .build();

  private final String _appName;
  private final XmlSchemaInfo _schemaInfo;
  // Links a superclass or interface to its direct subclasses and implementors, with both sides
  // limited to loaded schema classes. Deeper descendants are reached only because addSubClasses
  // recurses.
  private final Multimap<Class<?>, Class<?>> _subClasses;
  // Classes to document, ordered by simple name; both the dropdown and the page body follow this
  // order. The comparator treats two classes with the same simple name as equal, so only the first
  // one added is kept.
  private final Set<Class<?>> _classes;

  // The order matters: the schema info must exist before its classes can be loaded, and the
  // subclass map must be complete before the reference walk follows it.
  public PCFReferenceGenerator(String appCode, String appName) throws Exception {
    _appName = appName;
    _schemaInfo = PCFSchemaInfo.forApplication(appCode);
    Set<Class<?>> schemaClasses = loadSchemaClasses(_schemaInfo);
    _subClasses = buildSubClassMap(schemaClasses);
    _classes = findAllReferencedClasses(_schemaInfo, schemaClasses, _subClasses);
  }

  // Expects the arguments destination path, application code and application name; with fewer than
  // three an ArrayIndexOutOfBoundsException is thrown.
  public static void main(String[] args) throws Exception {
    generateReference(args[0], args[1], args[2]);
  }

  public static void generateReference(String destination, String appCode, String appName) throws Exception {
    PCFReferenceGenerator generator = new PCFReferenceGenerator(appCode, appName);
    generator.writeReference(new File(destination));
  }

  private Set<Class<?>> loadSchemaClasses(XmlSchemaInfo schemaInfo) throws Exception {
    // Copied into a hash set so that addSubClass and findAllReferencedClasses can test membership
    // cheaply.
    return Sets.newHashSet(schemaInfo.loadElementClasses(PCFSchemaGenerator.class.getClassLoader()));
  }

  // Example: if concrete Button extends abstract Widget and implements Clickable, and all three
  // are schema classes, the map gets Widget→Button and Clickable→Button; a superclass such as
  // Object is skipped because it is not in the set.
  private Multimap<Class<?>, Class<?>> buildSubClassMap(Set<Class<?>> schemaClasses) {
    Multimap<Class<?>, Class<?>> subClasses = HashMultimap.create();
    for (Class<?> schemaClass : schemaClasses) {
      addSubClass(subClasses, schemaClasses, schemaClass.getSuperclass(), schemaClass);
      for (Class<?> iFace : schemaClass.getInterfaces()) {
        addSubClass(subClasses, schemaClasses, iFace, schemaClass);
      }
    }
    return subClasses;
  }

  private void addSubClass(Multimap<Class<?>, Class<?>> subClasses, Set<Class<?>> schemaClasses, Class<?> superClass, Class<?> subClass) {
    // getSuperclass returns null for interfaces and for Object, hence the null guard.
    if (superClass != null && schemaClasses.contains(superClass)) {
      subClasses.put(superClass, subClass);
    }
  }

  // The walk starts only from concrete classes and enums. An abstract class or interface is
  // documented only when a child field declares it as its element type; its subclasses then
  // follow. Described enums are added without any walk, so enums used only as attribute types
  // still get a section.
  private Set<Class<?>> findAllReferencedClasses(XmlSchemaInfo schemaInfo, Set<Class<?>> schemaClasses, Multimap<Class<?>, Class<?>> subClasses) {
    Set<Class<?>> referencedClasses = sortedClassSet();
    Set<Class<?>> alreadySeen = Sets.newHashSet();
    for (Class<?> schemaClass : schemaClasses) {
      if (EnumWithDescription.class.isAssignableFrom(schemaClass)) {
        referencedClasses.add(schemaClass);
      } else if (isConcrete(schemaClass)) {
        addClassAndReferencedClasses(schemaInfo, alreadySeen, referencedClasses, subClasses, schemaClass);
      }
    }
    return referencedClasses;
  }

  private void addClassAndReferencedClasses(XmlSchemaInfo schemaInfo, Set<Class<?>> alreadySeen, Set<Class<?>> referencedClasses,
                                            Multimap<Class<?>, Class<?>> subClasses, Class<?> classToAdd) {
    // The separate seen-set stops recursion on cyclic element structures, such as an element that
    // may contain itself. It keeps working even when the sorted result set has merged two classes
    // that share a simple name.
    if (!alreadySeen.add(classToAdd)) {
      return;
    }
    referencedClasses.add(classToAdd);
    addFieldClasses(schemaInfo, alreadySeen, referencedClasses, subClasses, classToAdd);
    addSubClasses(schemaInfo, alreadySeen, referencedClasses, subClasses, classToAdd);
  }

  private void addFieldClasses(XmlSchemaInfo schemaInfo, Set<Class<?>> alreadySeen, Set<Class<?>> referencedClasses,
                               Multimap<Class<?>, Class<?>> subClasses, Class<?> classToAdd) {
    // Null element info, for example for an interface, means there are no fields to follow, and
    // only its subclasses are added.
    XmlElementInfo elementInfo = schemaInfo.getElementInfo(classToAdd);
    if (elementInfo != null) {
      for (XmlFieldDeclaration field : elementInfo.getChildFields()) {
        Class<?> elementClass = null;
        // Only single-child and child-list declarations name an element class; any other field
        // kind adds nothing.
        if (field instanceof XmlChildListDeclaration) {
          elementClass = ((XmlChildListDeclaration)field).getElementClass();
        } else if (field instanceof XmlChildElementDeclaration) {
          elementClass = ((XmlChildElementDeclaration)field).getElementClass();
        }
        if (elementClass != null) {
          addClassAndReferencedClasses(schemaInfo, alreadySeen, referencedClasses, subClasses, elementClass);
        }
      }
    }
  }

  private void addSubClasses(XmlSchemaInfo schemaInfo, Set<Class<?>> alreadySeen, Set<Class<?>> referencedClasses,
                             Multimap<Class<?>, Class<?>> subClasses, Class<?> classToAdd) {
    for (Class<?> subClass : subClasses.get(classToAdd)) {
      addClassAndReferencedClasses(schemaInfo, alreadySeen, referencedClasses, subClasses, subClass);
    }
  }

  private void writeReference(File file) throws IOException {
    // Creates or truncates the file and encodes it as UTF-8, matching the charset in the header's
    // meta tag; try-with-resources flushes and closes the writer.
    try (PrintWriter w = new PrintWriter(file, "UTF-8")) {
      // The header must come first, because it opens the html and body tags and defines the "home"
      // anchor that every section's "top" link points to.
      writeHeader(w);
      writeQuickjump(w);
      for (Class<?> eltClass : _classes) {
        writeElementBody(eltClass, w);
      }
      writeFooter(w);
    }
  }

  private void writeHeader(PrintWriter w) {
    w.write("" +
        "   <html>\n" +
        "      <head>\n" +
        "        <title>\n" +
        "          PCF format reference\n" +
        "        </title>\n" +
        "  <style>\n" +
        "      h1 {\n" +
        "        font-family: Arial, Helvetica, sans-serif;\n" +
        "        font-size: 16pt;\n" +
        "        font-weight: bold;\n" +
        "        color: #666633;\n" +
        "        padding-top: 5px;\n" +
        "      }\n" +
        "\n" +
        "      h2 {\n" +
        "        font-family: Arial, Helvetica, sans-serif;\n" +
        "        font-size: 14pt;\n" +
        "        font-weight: bold;\n" +
        "        margin-top: 20px;\n" +
        "        color: #666633;\n" +
        "      }\n" +
        "\n" +
        "      h3 {\n" +
        "        font-family: Arial;\n" +
        "        font-size: 11pt;\n" +
        "        font-weight: bold;\n" +
        "        margin-top: 20px;\n" +
        "        color: #666633;\n" +
        "      }\n" +
        "\n" +
        "      h4 {\n" +
        "        font-family: Arial, Helvetica, sans-serif;\n" +
        "        font-size: 10pt;\n" +
        "        font-weight: bold;\n" +
        "        margin-top: 20px;\n" +
        "        color: #666633;\n" +
        "      }\n" +
        "\n" +
        "      table.XMLElemDef {\n" +
        "        margin: 15px;\n" +
        "        border: 2px solid black;\n" +
        "        width: 600px;\n" +
        "      }\n" +
        "\n" +
        "      td.XMLElemName {\n" +
        "        background-color: #EEEEEE;\n" +
        "        font-family: Courier New, Courier, monotype;\n" +
        "        font-size: 11pt;\n" +
        "        font-weight: bold;\n" +
        "        border-bottom: 1px solid black;\n" +
        "        border-left: none;\n" +
        "        border-right: none;\n" +
        "        border-top: none;\n" +
        "        padding-left: 4px;\n" +
        "        padding-right: 4px;\n" +
        "        padding-top: 2px;\n" +
        "        padding-bottom: 2px;\n" +
        "      }\n" +
        "\n" +
        "      td.XMLElemInfo {\n" +
        "        background-color: #FFFFFF;\n" +
        "        border-top: none;\n" +
        "        border-left: none;\n" +
        "        border-right: none;\n" +
        "        border-bottom: none;\n" +
        "        font-family: Arial;\n" +
        "        font-size: 8pt;\n" +
        "        padding-left: 4px;\n" +
        "        padding-right: 4px;\n" +
        "        padding-top: 2px;\n" +
        "        padding-bottom: 2px;\n" +
        "      }\n" +
        "\n" +
        "      td.XMLAttDefHeader {\n" +
        "        border-top: 1px solid black;\n" +
        "        border-bottom: 1px solid black;\n" +
        "        border-left: none;\n" +
        "        border-right: none;\n" +
        "        background-color: #EEEEEE;\n" +
        "        font-weight: bold;\n" +
        "        font-family: Arial;\n" +
        "        font-size: 8pt;\n" +
        "        padding-left: 4px;\n" +
        "        padding-right: 4px;\n" +
        "        padding-top: 2px;\n" +
        "        padding-bottom: 2px;\n" +
        "      }\n" +
        "\n" +
        "      td.XMLTopLink {\n" +
        "        border-top: none;\n" +
        "        border-bottom: 1px solid black;\n" +
        "        border-left: none;\n" +
        "        border-right: none;\n" +
        "        background-color: #EEEEEE;\n" +
        "        font-weight: bold;\n" +
        "        font-family: Arial;\n" +
        "        font-size: 8pt;\n" +
        "        padding-left: 4px;\n" +
        "        padding-right: 4px;\n" +
        "        padding-top: 2px;\n" +
        "        padding-bottom: 2px;\n" +
        "      }\n" +
        "\n" +
        "      tr.XMLAttRowEven {\n" +
        "        background-color: #F0F0F0;\n" +
        "      }\n" +
        "\n" +
        "      td.XMLAttDef {\n" +
        "        border: none;\n" +
        "        border-left: 1px solid #D0D0D0;\n" +
        "        font-weight: normal;\n" +
        "        font-family: Arial;\n" +
        "        font-size: 8pt;\n" +
        "        padding-left: 4px;\n" +
        "        padding-right: 15px;\n" +
        "        padding-top: 2px;\n" +
        "        padding-bottom: 2px;\n" +
        "      }\n" +
        "\n" +
        "      table.noborder {\n" +
        "        border: none;\n" +
        "      }\n" +
        "\n" +
        "      td.noborder {\n" +
        "        border: none;\n" +
        "        font-family: Arial;\n" +
        "        font-size: 9pt;\n" +
        "        font-weight: normal;\n" +
        "      }\n" +
        "      </style>\n" +
        "      <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
        "      </head>\n" +
        "      <body bgcolor=\"#FFFFFF\" link=\"#000000\" alink=\"#000000\" vlink=\"#000000\">\n" +
        "        <a name=\"home\"/>\n" +
        "    <h1>Acme " + _appName + " PCF Format Reference</h1>\n" +
        "    <p>Copyright &#169; 2001-2019 Acme Corp</p>\n" +
        "    <h2>Overview</h2>\n" +
        "    <p>This file describes the detailed format of .pcf files.</p>\n"
    );
  }

  // The dropdown's onchange handler sets the page hash to the selected value, which equals a
  // section's anchor name. The blank first option leaves the page where it is.
  private void writeQuickjump(PrintWriter w) {
    w.write("" +
        "    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
        "      <tr>\n" +
        "        <td nowrap=\"true\">Quick Jump:&#xa0;&#xa0;</td>\n" +
        "        <td>\n" +
        "          <select id=\"quickJump\" style=\"font-family:Courier New;font-size:9pt\" onchange=\"var val = document.getElementById('quickJump').value;if (val != '') window.location.hash = '#' + val\">\n" +
        "            <option value=\"\"></option>\n"
    );
    for (Class<?> eltClass : _classes) {
      writeQuickjumpOption(eltClass, w);
    }
    w.write("" +
        "          </select>\n" +
        "        </td>\n" +
        "      </tr>\n" +
        "    </table>\n"
    );
  }

  // Uses the same classification as writeElementBody, so each option's value equals the anchor
  // name of the section written for that class.
  private void writeQuickjumpOption(Class<?> eltClass, PrintWriter w) {
    String name = null;
    if (XmlElementSchema.class.isAssignableFrom(eltClass) || eltClass.isInterface()) {
      name = getElementName(eltClass);
    } else if (EnumWithDescription.class.isAssignableFrom(eltClass)) {
      name = eltClass.getSimpleName();
    }
    w.write("            <option value=\"" + name + "\">" + name + "</option>\n");
  }

  @SuppressWarnings("unchecked")
  private void writeElementBody(Class eltClass, PrintWriter w) {
    // Element schema classes and interfaces get an element section and described enums get a value
    // table. A class matching neither writes nothing.
    if (XmlElementSchema.class.isAssignableFrom(eltClass)|| eltClass.isInterface()) {
      writePCFElementBody(eltClass, w);
    } else if (EnumWithDescription.class.isAssignableFrom(eltClass)) {
      writeEnumBody(eltClass, w);
    }
  }

  // The anchor is written first so quick-jump and child links can target it. Concrete classes then
  // list children and attributes, while abstract classes and interfaces list their documented
  // subclasses instead.
  private void writePCFElementBody(Class<?> elementClass, PrintWriter w) {
    w.write("    <a name=\"" + getElementName(elementClass) + "\"/>\n");
    // Falls back to the class's simple name when the class has no element info.
    String description = getElementDescription(elementClass);
    writeElementHeader(w, getElementName(elementClass), description);
    if (isConcrete(elementClass)) {
      XmlElementInfo elementInfo = _schemaInfo.getElementInfo(elementClass);
      writePCFElementChildren(elementInfo, w);
      writePCFElementAttributes(elementInfo, w);
    } else {
      writePCFSubClasses(elementClass, w);
    }
    writeElementFooter(w);
  }

  // Emits a row inside the table opened by writeElementHeader and adds nothing when there are no
  // children.
  private void writePCFElementChildren(XmlElementInfo elementInfo, PrintWriter w) {
    List<XmlFieldDeclaration> children = getElementChildren(elementInfo);
    if (!children.isEmpty()) {
      w.write("" +
          "      <tr>\n" +
          "        <td class=\"noborder\" nowrap=\"true\">\n" +
          "          <table class=\"noborder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
          "            <tr>\n" +
          "              <td class=\"XMLElemInfo\" nowrap=\"true\" valign=\"top\">\n" +
          "                <b>Child elements:</b>\n" +
          "              </td>\n" +
          "              <td class=\"XMLElemInfo\" width=\"100%\">\n"
      );
      for (XmlFieldDeclaration child : children) {
        String childName = null;
        if (child instanceof XmlChildListDeclaration) {
          childName = ((XmlChildListDeclaration)child).getElementName();
        } else if (child instanceof XmlChildElementDeclaration) {
          childName = ((XmlChildElementDeclaration)child).getElementName();
        }
        // Each link targets the anchor named by the child's element name, which is the name
        // getElementName gives that child's class.
        w.write("                <a href=\"#" + childName + "\">" + childName + "</a>\n");
      }
      w.write("" +
          "              </td>\n" +
          "            </tr>\n" +
          "          </table>\n" +
          "        </td>\n" +
          "      </tr>\n"
      );
    }
  }

  private void writePCFElementAttributes(XmlElementInfo elementInfo, PrintWriter w) {
    List<XmlAttributeDeclaration<?>> attributes = elementInfo.getLegalAttributes();
    if (!attributes.isEmpty()) {
      w.write("" +
          "    <tr>\n" +
          "      <td colspan=\"2\" class=\"noborder\" width=\"100%\">\n" +
          "        <table class=\"noborder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n" +
          "          <tr>\n" +
          "            <td class=\"XMLAttDefHeader\">Attribute:</td>\n" +
          "            <td class=\"XMLAttDefHeader\">Type:</td>\n" +
          "            <td class=\"XMLAttDefHeader\">Default:</td>\n" +
          "            <td class=\"XMLAttDefHeader\" width=\"100%\">Description:</td>\n" +
          "          </tr>\n"
      );
      // Row classes alternate, starting with XMLAttRowOdd; only XMLAttRowEven is styled in the
      // header, so odd rows keep the default background.
      boolean odd = true;
      // Sorts a copy so the list returned by getLegalAttributes is left unchanged. Example: id,
      // action, width becomes action, id, width.
      List<XmlAttributeDeclaration<?>> orderedList = new ArrayList<>(attributes);
      orderedList.sort(Comparator.comparing(XmlAttributeDeclaration::getAttributeName));
      for (XmlAttributeDeclaration<?> attr : orderedList) {
        w.write("" +
            "   <tr class=\"" + (odd ? "XMLAttRowOdd" : "XMLAttRowEven") + "\">\n" +
            "      <td class=\"XMLAttDef\" nowrap=\"true\" valign=\"top\">\n" +
            "        " + attr.getAttributeName() + "      \n" +
            "      </td>\n" +
            "      <td class=\"XMLAttDef\" nowrap=\"true\" valign=\"top\">\n" +
            "        " + getAttributeType((PCFXmlAttributeDeclaration<?>) attr) + "\n" +
            "      </td>\n" +
            "      <td class=\"XMLAttDef\" nowrap=\"true\" valign=\"top\">\n" +
            "        " + Strings.nullToEmpty(attr.getDefault()) + "&nbsp;\n" +
            "      </td>\n" +
            "      <td class=\"XMLAttDef\" valign=\"top\">\n" +
            "        " + Strings.nullToEmpty(attr.getDescription()) + "&nbsp;\n" +
            "      </td>\n" +
            "    </tr>\n"
        );
        odd = !odd;
      }
      w.write("" +
          "        </table>\n" +
          "      </td>\n" +
          "    </tr>\n"
      );
    } else {
      // An element without attributes still gets a row saying so, so its section is never just a
      // name.
      w.write("" +
          "    <tr>\n" +
          "      <td class=\"XMLElemInfo\" nowrap=\"true\" valign=\"top\">\n" +
          "        <b>No attributes</b>\n" +
          "      </td>\n" +
          "    </tr>\n"
      );
    }
  }

  // Called only for abstract classes and interfaces; the row is omitted when none of their
  // subclasses are documented.
  private void writePCFSubClasses(Class<?> elementType, PrintWriter w) {
    Set<Class<?>> subClasses = getReferencedSubClasses(elementType);
    if (!subClasses.isEmpty()) {
      w.write("" +
          "      <tr>\n" +
          "        <td class=\"noborder\" nowrap=\"true\">\n" +
          "          <table class=\"noborder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
          "            <tr>\n" +
          "              <td class=\"XMLElemInfo\" nowrap=\"true\" valign=\"top\">\n" +
          "                <b>Subclasses:</b>\n" +
          "              </td>\n" +
          "              <td class=\"XMLElemInfo\" width=\"100%\">\n"
      );
      for (Class<?> subClass : subClasses) {
        w.write("                <a href=\"#" + getElementName(subClass) + "\">" + getElementName(subClass) + "</a>\n");
      }
      w.write("" +
          "              </td>\n" +
          "            </tr>\n" +
          "          </table>\n" +
          "        </td>\n" +
          "      </tr>\n"
      );
    }
  }

  // Builds a name-sorted copy of the direct subclasses, keeping only documented classes so that
  // every Subclasses link has a target anchor.
  private Set<Class<?>> getReferencedSubClasses(Class<?> elementType) {
    Set<Class<?>> subClasses = sortedClassSet();
    subClasses.addAll(_subClasses.get(elementType));
    subClasses.retainAll(_classes);
    return subClasses;
  }

  // Anchor and header text use the enum's simple name, matching the link getAttributeType builds
  // for enum-typed attributes.
  private <E extends Enum<E>> void writeEnumBody(Class<E> eltClass, PrintWriter w) {
    String name = eltClass.getSimpleName();
    w.write("    <a name=\"" + name + "\"/>\n");
    writeElementHeader(w, name, _schemaInfo.getEnumInfo(eltClass).getDescription());
    w.write("" +
        "    <tr>\n" +
        "      <td colspan=\"2\" class=\"noborder\" width=\"100%\">\n" +
        "        <table class=\"noborder\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n" +
        "          <tr>\n" +
        "            <td class=\"XMLAttDefHeader\">Value:</td>\n" +
        "            <td class=\"XMLAttDefHeader\" width=\"100%\">Description:</td>\n" +
        "          </tr>\n"
    );
    boolean odd = true;
    // EnumSet.allOf iterates in declaration (ordinal) order. The cast depends on writeElementBody
    // sending only EnumWithDescription classes here.
    for (Object enumOption : EnumSet.allOf(eltClass)) {
      EnumWithDescription enumOptionWithDesc = (EnumWithDescription) enumOption;
      w.write("" +
          "   <tr class=\"" + (odd ? "XMLAttRowOdd" : "XMLAttRowEven") + "\">\n" +
          "      <td class=\"XMLAttDef\" nowrap=\"true\" valign=\"top\">\n" +
          "        " + enumOptionWithDesc + "      \n" +
          "      </td>\n" +
          "      <td class=\"XMLAttDef\" nowrap=\"true\" valign=\"top\">\n" +
          "        " + Strings.nullToEmpty(enumOptionWithDesc.getDescription()) + "&nbsp;\n" +
          "      </td>\n" +
          "    </tr>\n"
      );
      odd = !odd;
    }
    w.write("" +
          "        </table>\n" +
          "      </td>\n" +
          "    </tr>\n"
    );
    writeElementFooter(w);
  }

  // Opens a table that stays open so callers can append rows; writeElementFooter closes it. A null
  // description omits the description row.
  private void writeElementHeader(PrintWriter w, String name, String description) {
    w.write("" +
        "    <table class=\"XMLElemDef\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
        "      <tr>\n" +
        "        <td class=\"XMLElemName\">" + name +"</td>\n" +
        "        <td class=\"XMLTopLink\" align=\"right\">\n" +
        "          <a href=\"#home\">top</a>\n" +
        "        </td>\n" +
        "      </tr>\n" +
        (description == null ? "" : ("" +
        "      <tr>\n" +
        "        <td class=\"XMLElemInfo\" colspan=\"2\">\n" +
        "          " + description + "\n" +
        "        </td>\n" +
        "      </tr>\n"
        ))
    );
  }

  private void writeElementFooter(PrintWriter w) {
    w.write("" +
        "    </table>\n"
    );
  }

  private void writeFooter(PrintWriter w) {
    w.write("" +
        "      </body>\n" +
        "    </html>");
  }

  // Interfaces and classes declared abstract both count as not concrete; only concrete classes are
  // walk roots and list their own children and attributes.
  private boolean isConcrete(Class<?> eltClass) {
    return !eltClass.isInterface() && ((eltClass.getModifiers() & Modifier.ABSTRACT) == 0);
  }

  // A subtype takes precedence over the Java type. For expression subtypes, expression types are
  // requested with null arguments. Exactly one result is shown, replaced by its key when the
  // reverse lookup in BASIC_TYPES finds one. Zero or several results, or any exception, show
  // "context-dependent". Example: two possible types give "Expression (context-dependent)".
  private String getAttributeType(PCFXmlAttributeDeclaration<?> attr) {
    String subType = attr.getSubType();
    if (subType != null) {
      if (subType.equals("expression") ||
          subType.equals("destinationExpression")) {
        String returnType = "context-dependent";
        try {
          List<String> types = attr.getGosuExpressionTypes().getExpressionTypes(null, null);
          if (types.size() == 1) {
            returnType = types.get(0);
            if (TypeConstants.BASIC_TYPES.inverse().containsKey(returnType)) {
              returnType = TypeConstants.BASIC_TYPES.inverse().get(returnType);
            }
          }
        } catch (Exception ignore) {
        }
        return "Expression (" + returnType + ')';
      }
      return EXPRESSION_TYPE_NAMES.getOrDefault(subType, subType);
    }
    String typeName = attr.getType().getSimpleName();
    // Enum types become links to the enum's section, whose anchor is the simple name.
    if (EnumWithDescription.class.isAssignableFrom(attr.getType())) {
      return "<a href=\"#" + typeName + "\">" + typeName + "</a>";
    }
    return typeName;
  }

  // The element name from the schema info, falling back to the simple name for classes without
  // element info, for example interfaces.
  private String getElementName(Class<?> cls) {
    XmlElementInfo elementInfo = _schemaInfo.getElementInfo(cls);
    return elementInfo == null ? cls.getSimpleName() : elementInfo.getName();
  }

  private String getElementDescription(Class<?> cls) {
    XmlElementInfo elementInfo = _schemaInfo.getElementInfo(cls);
    return elementInfo == null ? cls.getSimpleName() : elementInfo.getDescription();
  }

  // Orders by simple name only, so different classes with equal simple names collide in this set.
  private Set<Class<?>> sortedClassSet() {
    return Sets.newTreeSet(new Comparator<Class<?>>() {
      public int compare(Class<?> o1, Class<?> o2) {
        return o1.getSimpleName().compareTo(o2.getSimpleName());
      }
    });
  }

  // Declared field order comes first, with each choice group flattened into its members at the
  // group's position. The LinkedHashSet keeps the first position of a repeated field. Remaining
  // child fields follow, sorted by element name. Example: ordered [A, choice{B,C}] with child
  // fields {A,B,C,E,D} gives A, B, C, D, E.
  private List<XmlFieldDeclaration> getElementChildren(XmlElementInfo elementInfo) {
    Set<XmlFieldDeclaration> orderedFields = elementInfo.getOrderedFields().stream()
        .flatMap(e -> (e instanceof XmlFieldChoiceGroup) ? ((XmlFieldChoiceGroup)e).getFields().stream() : Stream.of(e))
        .map(e -> (XmlFieldDeclaration)e)
        .collect(Collectors.toCollection(LinkedHashSet::new));
    List<XmlFieldDeclaration> remainingFields = elementInfo.getChildFields().stream()
        .filter(e -> !orderedFields.contains(e))
        .sorted(this::compareElements)
        .collect(Collectors.toList());
    List<XmlFieldDeclaration> children = Lists.newArrayList();
    children.addAll(orderedFields);
    children.addAll(remainingFields);
    return children;
  }

  // Declarations other than child elements or child lists compare by the empty name, so they sort
  // ahead of all named ones.
  private int compareElements(XmlFieldDeclaration e1, XmlFieldDeclaration e2) {
    return getElementName(e1).compareTo(getElementName(e2));
  }

  private String getElementName(XmlFieldDeclaration declaration) {
    if (declaration instanceof XmlChildElementDeclaration) {
      return ((XmlChildElementDeclaration)declaration).getElementName();
    } else if (declaration instanceof XmlChildListDeclaration) {
      return ((XmlChildListDeclaration)declaration).getElementName();
    }
    return "";
  }
}
