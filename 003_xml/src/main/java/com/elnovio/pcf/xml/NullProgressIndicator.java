/*
 * Progress indicator that ignores cancel, so isCanceled always returns false and checkCanceled
 * never interrupts.
 */
package com.elnovio.pcf.xml;

import com.elnovio.pcf.api.IProgressIndicator;

public class NullProgressIndicator implements IProgressIndicator {

  @Override
  public void cancel() {
  }

  @Override
  public boolean isCanceled() {
    return false;
  }

  @Override
  public void checkCanceled() {
  }

}
