/*
 * Lets long work such as verifyPCFConfig be cancelled, or poll for cancellation.
 */
package com.elnovio.pcf.api;

public interface IProgressIndicator {
  public void cancel();
  public boolean isCanceled();
  public void checkCanceled();
}
