/*
 * Declares read access to a set of PCF files under a base path: listing files, loading XML
 * elements by id, finding template, location and configuration data, and validating elements
 * against a schema. IPCFCodegenAPI takes one both to verify configuration and to create a
 * SymbolProviderContext.
 */
package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

import java.nio.file.Path;
import java.util.Collection;

public interface IPCFSourceMap {

  Collection<Path> getTopLevelFiles();

  Collection<Path> getAllFiles();

  Collection<IXmlElement> loadNode(String id);

  Collection<Path> findNodeFiles(String id);

  Collection<Path> getTabBarFiles();

  Collection<Path> getFilesReferencingSharedSection(String shortId);

  Collection<Path> getFilesUsingPopupAsPicker(String shortId);

  Collection<String> getLocationGroupsForLocation(String id);

  Collection<String> getChildLocationsForLocation(String id);

  IXmlElement getInputTemplate(String shortId);

  IXmlElement getCellTemplate(String shortId);

  String getPCFConfigurationParameter(String paramName);

  String getIdForPath(Path path);

  Collection<? extends Path> getLocationFiles();

  Collection<? extends IVerificationError> getParseErrorsForFile(Path file);

  IVerifyResults validateSchema(IXmlElement element);

  Object getSchemaInfo();

  boolean isNoArgumentDisplayKey(String id);

  Path getBasePath();
}
