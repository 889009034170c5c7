/*
 * Declares the marker type for elements allowed directly under the root element, and keeps a
 * registry of every such element class. Implementing the interface does not add a class to the
 * registry: the list is a fixed literal built when the interface is initialized, so a new top
 * element must be both tagged with this interface and added to the list.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.cc.elements.NewClaimWizardNode;
import com.elnovio.pcf.schema.cc.elements.PolicyRefreshWizardNode;
import com.elnovio.pcf.schema.cc.elements.PrintOutNode;
import com.elnovio.pcf.schema.pc.elements.JobWizardNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A <i>top</i> element, which is allowed to be a direct child of
 * &lt;rootElement&gt;.
 */
public interface AbstractTopElementNode {

    /**
     * Built as a new ArrayList wrapped around Arrays.asList, so the list can grow. Interface
     * fields are implicitly public static final, which fixes only the reference, not the contents,
     * so code can still add classes at runtime. Entries are grouped: shared types first, then pl,
     * cc and pc product types, the last three groups imported from sibling packages. Order is
     * insertion order, and nothing here checks for duplicates.
     */
    List<Class<? extends AbstractTopElementNode>> ALL_TOP_ELEMENTS = new ArrayList<>(Arrays.asList(
            AbstractTileNode.class,
            AcceleratedMenuActionsNode.class,
            CardViewPanelNode.class,
            ColumnDashboardNode.class,
            DetailViewPanelNode.class,
            EmbeddedPanelNode.class,
            EntryPointNode.class,
            ExitPointNode.class,
            ForwardNode.class,
            InfoBarNode.class,
            InputSetNode.class,
            ListDetailPanelNode.class,
            ListViewPanelNode.class,
            LocationGroupNode.class,
            LoginPageNode.class,
            MenuActionsNode.class,
            MenuItemSetNode.class,
            MenuLinksNode.class,
            MenuTreeNode.class,
            ModalCellNode.class,
            PageNode.class,
            PanelRowNode.class,
            PanelColumnNode.class,
            PanelSetNode.class,
            PopupNode.class,
            PopupWizardNode.class,
            RowSetNode.class,
            ScreenNode.class,
            SystemAlertBarNode.class,
            TabBarNode.class,
            DetailViewTileNode.class,
            ListViewTileNode.class,
            ToolbarButtonSetNode.class,
            WebMessageWorksheetNode.class,
            WizardNode.class,
            WizardStepGroupNode.class,
            WizardStepSetNode.class,
            WorksheetNode.class,
            // pl types
            SearchPanelNode.class,
            ChartPanelNode.class,
            TemplatePanelNode.class,
            TreeViewPanelNode.class,
            // cc types
            NewClaimWizardNode.class,
            PolicyRefreshWizardNode.class,
            PrintOutNode.class,
            // pc types
            JobWizardNode.class
    ));
}
