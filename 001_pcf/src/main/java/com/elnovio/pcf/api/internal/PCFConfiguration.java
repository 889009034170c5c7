/*
 * Holds wizard settings read from a configuration XML's WizardConfig child.
 * processConfigurationFile overwrites only the attributes that are present, so unset shortcuts
 * stay null and button visibility stays "false". The getters return the raw attribute strings,
 * which AbstractPCFSourceMap passes on unchanged.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.simplexml.SimpleXmlNode;

/**
 * Provides access to PCF configuration parameters.
 */
public class PCFConfiguration {

  private String _wizardNextShortcut;
  private String _wizardPrevShortcut;

  //Note that the default value of wizardPrevNextButtonsVisible is false
  private String _wizardPrevNextButtonsVisible = "false";

  public static final String WIZARD_CONFIG = "WizardConfig";
  public static final String WIZARD_NEXT_SHORTCUT = "wizardNextShortcut";
  public static final String WIZARD_PREV_SHORTCUT = "wizardPrevShortcut";
  public static final String WIZARD_PREV_NEXT_BUTTONS_VISIBLE = "wizardPrevNextButtonsVisible";

  /**
   * With no WizardConfig child nothing changes. Calling this again layers the later file's
   * attributes over the earlier values.
   */
  public void processConfigurationFile( SimpleXmlNode configurationFile ) {
    SimpleXmlNode wizardConfigNode = configurationFile.getChild( WIZARD_CONFIG );

    if( wizardConfigNode != null ) {
      // The containsKey check keeps an absent attribute from replacing the current value, which
      // matters for the "false" default.
      if( wizardConfigNode.getAttributes().containsKey( WIZARD_NEXT_SHORTCUT ) ) {
        _wizardNextShortcut = wizardConfigNode.getAttribute( WIZARD_NEXT_SHORTCUT );
      }

      if( wizardConfigNode.getAttributes().containsKey( WIZARD_PREV_SHORTCUT ) ) {
        _wizardPrevShortcut = wizardConfigNode.getAttribute( WIZARD_PREV_SHORTCUT );
      }

      if( wizardConfigNode.getAttributes().containsKey( WIZARD_PREV_NEXT_BUTTONS_VISIBLE ) ) {
        _wizardPrevNextButtonsVisible = wizardConfigNode.getAttribute( WIZARD_PREV_NEXT_BUTTONS_VISIBLE );
      }
    }
  }

  public String getWizardNextShortcut() {
    return _wizardNextShortcut;
  }

  /**
   * Returns the attribute text as is, not a parsed boolean.
   */
  public String isWizardPrevNextButtonsVisible() {
    return _wizardPrevNextButtonsVisible;
  }

  public String getWizardPrevShortcut() {
    return _wizardPrevShortcut;
  }

}
