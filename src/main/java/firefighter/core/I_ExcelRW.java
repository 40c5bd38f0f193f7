package firefighter.core;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface I_ExcelRW {
}
