/*
 * Presents schema validation results as read-only PCF verification results. Severity filters are
 * converted by constant name into schema severities before each query. The issue lists are Guava
 * transformed views, so each element is wrapped in a new error adapter only when it is accessed,
 * and adding issues is refused.
 */
package com.elnovio.pcf.xml;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IVerifyResults;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.simplexmlschema.validation.SchemaValidationError;
import com.elnovio.simplexmlschema.validation.SchemaValidationResults;

import java.util.List;

import javax.annotation.Nullable;

public class SchemaValidationResultsAdapter implements IVerifyResults {
  private SchemaValidationResults _schemaValidationResults;

  public SchemaValidationResultsAdapter( SchemaValidationResults schemaValidationResults ) {
    _schemaValidationResults = schemaValidationResults;
  }

  @Override
  public List<? extends IVerificationError> getIssues( IssueSeverity... severities ) {
    // Because Lists.transform applies the function on each access, fetching the same index twice
    // yields two distinct adapter objects.
    return Lists.transform( _schemaValidationResults.getIssues( IssueSeverityAdapter.pcfArrayToSchemaArray( severities ) ),
      new Function<SchemaValidationError, IVerificationError>() {
        @Nullable
        @Override
        public IVerificationError apply( @Nullable SchemaValidationError input ) {
          return new SchemaValidationErrorAdapter( input );
        }
      }
    );
  }

  @Override
  public List<? extends IVerificationError> getErrors() {
    // Here errors means issues of both Fatal and Error severity.
    return getIssues( IssueSeverity.Fatal, IssueSeverity.Error );
  }

  @Override
  public List<? extends IVerificationError> getWarnings() {
    return getIssues( IssueSeverity.Warning );
  }

  @Override
  public boolean hasIssues( IssueSeverity... severities ) {
    return _schemaValidationResults.hasIssues( IssueSeverityAdapter.pcfArrayToSchemaArray( severities ) );
  }

  @Override
  public boolean hasErrors() {
    return _schemaValidationResults.hasErrors();
  }

  @Override
  public boolean hasWarnings() {
    return _schemaValidationResults.hasWarnings();
  }

  @Override
  public void addIssue( IVerificationError issue ) {
    // Issues can only come from the wrapped schema results, so every call throws.
    throw new UnsupportedOperationException( "SchemaValidationResultsAdapter is a read-only view on top of a SchemaValidationResults" );
  }
}
