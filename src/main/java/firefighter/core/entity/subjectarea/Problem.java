/*
 * Describes a problem by a type index, a free-text comment and its attached artifacts. problemType
 * indexes Values.ProblemTypeNames in toString and getTitle, so it must stay a valid index; it
 * defaults to 0.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;

public class Problem extends Entity {

	private int problemType = 0;
	private String comment = "";
	private EntityLinkList<Artifact> artifacts = new EntityLinkList<>(Artifact.class);

	
	public int getProblemType() {
		return problemType;
	}


	public void setProblemType(int problemType) {
		this.problemType = problemType;
	}


	public String getComment() {
		return comment;
	}


	public void setComment(String comment) {
		this.comment = comment;
	}


	public EntityLinkList<Artifact> getArtifacts() {
		return artifacts;
	}


	public void setArtifacts(EntityLinkList<Artifact> artifacts) {
		this.artifacts = artifacts;
	}


	@Override
	public String toString() {
		
		// Unlike getTitle, puts the base Entity text in front and the artifact list on a new line.
		return super.toString() + " " + Values.ProblemTypeNames[problemType] + " " + comment + "\n" + artifacts.toString();
	}


	@Override
	public String getTitle() {
		return Values.ProblemTypeNames[problemType] + " " + comment;
	}
	
}
