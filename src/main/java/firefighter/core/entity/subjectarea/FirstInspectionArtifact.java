/*
 * Ties an artifact to a first-inspection document of a facility through three links. The two
 * constructors differ only in how the artifact is linked: one passes the Artifact object through
 * setOidRef, the other sets just its oid. getTitle joins the base title with the artifact title
 * and the document title.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.artifacts.Artifact;

public class FirstInspectionArtifact extends Entity {

    /**
     * Unlike the other two links, this one is built without a class argument.
     */
    private EntityLink<Facility> facility = new EntityLink<>();
    private EntityLink<FirstDocums> firstDocum = new EntityLink<>(FirstDocums.class);
    private EntityLink<Artifact> artifact = new EntityLink<>(Artifact.class);

    public FirstInspectionArtifact() {
    }

    public FirstInspectionArtifact(long facId, long docId, Artifact artifactItem) {
        facility.setOid(facId);
        firstDocum.setOid(docId);
        artifact.setOidRef(artifactItem);
    }

    public FirstInspectionArtifact(long facId, long docId, long artId) {
        facility.setOid(facId);
        firstDocum.setOid(docId);
        artifact.setOid(artId);
    }

    public EntityLink<Facility> getFacility() {
        return facility;
    }

    public EntityLink<FirstDocums> getFirstDocum() {
        return firstDocum;
    }

    public EntityLink<Artifact> getArtifact() {
        return artifact;
    }

    @Override
    public String getTitle() {
        return super.getTitle() + " " + artifact.getTitle() + " " + firstDocum.getTitle();
    }
}
