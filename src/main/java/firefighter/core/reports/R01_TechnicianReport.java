package firefighter.core.reports;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class R01_TechnicianReport {
}
