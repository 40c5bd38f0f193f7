/*
 * Concrete EntityList of Artifact, giving that generic list a named non-generic type.
 */
package firefighter.core.entity.artifacts;

import firefighter.core.entity.EntityList;

public class ArtifactList extends EntityList<Artifact> {
    public ArtifactList() {
    }
}
