/*
 * Plain holder pairing one Contractor with a mutable list of DistributeItem entries; it is not an
 * Entity, and the list is returned directly for callers to fill.
 */
package firefighter.core.entity.subjectarea;

import java.util.ArrayList;

public class ContractorDistribute {
    private Contractor contractor = null;
    private ArrayList<DistributeItem> items = new ArrayList<>();

    public ContractorDistribute(Contractor ctr) {
        this.contractor = ctr;
    }

    public Contractor getContractor() {
        return contractor;
    }

    public ArrayList<DistributeItem> getItems() {
        return items;
    }
}
