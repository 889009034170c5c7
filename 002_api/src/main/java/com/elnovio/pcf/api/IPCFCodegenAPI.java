package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

public interface IPCFCodegenAPI {

  /**
   * The returned context answers type and scope lookups; verifyPCFConfig takes its own source map
   * separately.
   */
  SymbolProviderContext createSymbolProviderContext(IPCFSourceMap sourceMap);

  /**
   * Determines the symbols (variables) available within the scope of the given element
   * 'includeAll' indicates whether we should return all possible symbols in the scope,
   * or just the ones directly available
   */
  List<IScopeSymbol> determineScopeSymbols(IXmlElement element, boolean includeAll);

  /**
   * Generically verifies a collection of PCF files, looking for invalid (unresolvable) references
   */
  IVerifyResults verifyPCFConfig(IXmlElement element, IPCFSourceMap source, IProgressIndicator progressIndicator);

}
