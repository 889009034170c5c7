package com.elnovio.pcf.schema;

import com.google.common.collect.Lists;
import com.elnovio.pcf.schema.pl.elements.AbstractTopElementNode;
import com.elnovio.pcf.schema.pl.elements.PageNode;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.util.List;

/**
 * Builds the schema description for PCF files, combining shared and application-specific element
 * packages.
 */
public class PCFSchemaInfo
{
  private static final String PACKAGE_FORMAT = "com.elnovio.pcf.schema.%s.elements";

  public static XmlSchemaInfo forApplication( String appCode )
  {
    // The shared "pl" package always comes first. A non-null appCode "xx" appends
    // "com.elnovio.pcf.schema.xx.elements".
    List<String> packages = Lists.newArrayList(
      String.format( PACKAGE_FORMAT, "pl" )
    );
    if( appCode != null )
    {
      packages.add( String.format( PACKAGE_FORMAT, appCode ) );
    }

    XmlSchemaInfo schemaInfo = new XmlSchemaInfo(
      "PCF",
      SchemaVersions.INITIAL_VERSION,
      PageNode.class.getClassLoader(),
      packages.toArray( new String[packages.size()] )
    );
    // The PCF root holds the top elements and their subtypes, those of this application only.
    schemaInfo.setTopElementTypes( AbstractTopElementNode.ALL_TOP_ELEMENTS );
    return schemaInfo;
  }

  private PCFSchemaInfo()
  {

  }
}
