/*
 * Writes an XSD file describing one application's PCF schema, built from all schema classes this
 * class's class loader can find.
 */
package com.elnovio.pcf.schema;

import com.elnovio.simplexmlschema.xsdgen.XsdGenerator;

import java.io.File;

public class PCFSchemaGenerator {
  public static void generateSchema(String destination, String app) throws Exception {
    XsdGenerator.forSchema(PCFSchemaInfo.forApplication(app))
        .withAllSchemaClasses(PCFSchemaGenerator.class.getClassLoader())
        .build()
        .writeXSD(new File(destination));
  }
}
