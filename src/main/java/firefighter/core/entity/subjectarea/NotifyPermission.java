/*
 * Records, for a pair of user types, whether notifications from the sender type to the receiver
 * type are switched off, and separately whether mail is switched off. Both types are indices into
 * Values.UserTypeList that toString reads, so they must be valid indices; both default to 0.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;

public class NotifyPermission extends Entity {

	private int userReceiverType = 0;
	private int userSenderType = 0;

	private boolean disable = false;
	private boolean disableMail = false;
	
    public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public void setDisableMail(boolean disableMail) {
		this.disableMail = disableMail;
	}

	public int getUserReceiverType() {
        return userReceiverType;
    }

    public int getUserSenderType() {
        return userSenderType;
    }

    public boolean isDisable() {
        return disable;
    }


    public boolean isDisableMail() {
    	    	
        return disableMail;
    }
	
    /**
     * Leaves both disable flags false; the four-argument constructor sets them as well.
     */
    public NotifyPermission(int userReceiverType, int userSenderType) {
		super();
		this.userReceiverType = userReceiverType;
		this.userSenderType = userSenderType;
	}

    public NotifyPermission(int userReceiverType, int userSenderType, boolean disable, boolean disableMail ) {
		super();
		this.userReceiverType = userReceiverType;
		this.userSenderType = userSenderType;
		this.disable = disable;
		this.disableMail =disableMail;
	}

    
    public NotifyPermission() {
		super();
	}

	@Override
	public String toString() {
		// Ends with a newline, so each entry sits on its own line when several are concatenated.
		return Values.UserTypeList[userReceiverType] + " " + Values.UserTypeList[userSenderType] + " [" + disable + "," + disableMail + "]\n";
	}

}
