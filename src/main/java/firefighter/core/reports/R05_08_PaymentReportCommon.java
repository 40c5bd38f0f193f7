package firefighter.core.reports;

/**
 * Отчеты об оплатах No5-8 (payment1..payment4) - отчет No5 с его данными
 */
public class R05_08_PaymentReportCommon extends R05_PaymentReport {
    /**
     * Passes the year and both maps to report No5 unchanged, so layout and sums are No5's.
     */
    public R05_08_PaymentReportCommon(int year, CalcMapEntity depts, CalcMapEntity pays) {
        super(year, depts, pays);
    }
}
