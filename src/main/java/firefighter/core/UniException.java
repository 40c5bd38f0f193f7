package firefighter.core;

public class UniException extends Exception {
    public UniException(String message) {
        super(message);
    }
}
