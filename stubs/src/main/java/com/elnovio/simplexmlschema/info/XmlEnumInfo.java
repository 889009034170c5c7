package com.elnovio.simplexmlschema.info;

import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's XML schema library: what the schema knows of an enum.
 */
public class XmlEnumInfo {
  private final String _description;

  XmlEnumInfo(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }

  /**
   * The values an attribute of that enum takes: the constants' XML names, or else their names.
   */
  public static List<String> getXmlNames(Class<?> enumType) {
    List<String> names = new ArrayList<>();
    for (Object constant : enumType.getEnumConstants()) {
      names.add(constant instanceof EnumWithXmlName ? ((EnumWithXmlName) constant).getXmlName() : ((Enum<?>) constant).name());
    }
    return names;
  }
}
