package firefighter.core.API;

import firefighter.core.DBRequest;
import firefighter.core.ServerState;
import firefighter.core.constants.ConstList;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.EntityNamed;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.entity.artifacts.ArtifactList;
import firefighter.core.entity.artifacts.ReportFile;
import firefighter.core.entity.base.BugMessage;
import firefighter.core.entity.base.HelpFile;
import firefighter.core.entity.base.StringList;
import firefighter.core.entity.baseentityes.JBoolean;
import firefighter.core.entity.baseentityes.JEmpty;
import firefighter.core.entity.baseentityes.JInt;
import firefighter.core.entity.baseentityes.JLong;
import firefighter.core.entity.baseentityes.JString;
import firefighter.core.entity.notifications.NTMessage;
import firefighter.core.entity.notifications.NTMessageList;
import firefighter.core.entity.subjectarea.BKOperation;
import firefighter.core.entity.subjectarea.ComponentType;
import firefighter.core.entity.subjectarea.ComponentUnit;
import firefighter.core.entity.subjectarea.Contract;
import firefighter.core.entity.subjectarea.Contractor;
import firefighter.core.entity.subjectarea.ContractorDept;
import firefighter.core.entity.subjectarea.DefectSheet;
import firefighter.core.entity.subjectarea.DistributePlan;
import firefighter.core.entity.subjectarea.DistributeRequest;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.entity.subjectarea.FacilityDept;
import firefighter.core.entity.subjectarea.FacilityOrder;
import firefighter.core.entity.subjectarea.FirstInspectionArtifact;
import firefighter.core.entity.subjectarea.ImplementsUse;
import firefighter.core.entity.subjectarea.Maintenance;
import firefighter.core.entity.subjectarea.MaintenanceJob;
import firefighter.core.entity.subjectarea.NotifyPermission;
import firefighter.core.entity.subjectarea.Problem;
import firefighter.core.entity.subjectarea.ServiceZone;
import firefighter.core.entity.subjectarea.Shift;
import firefighter.core.entity.subjectarea.StatePoint;
import firefighter.core.entity.subjectarea.TechnicianAssign;
import firefighter.core.entity.subjectarea.WCRParseResult;
import firefighter.core.entity.subjectarea.WorkSettings;
import firefighter.core.entity.subjectarea.arrays.ContractList;
import firefighter.core.entity.subjectarea.arrays.ContractorList;
import firefighter.core.entity.subjectarea.arrays.DistributeItemList;
import firefighter.core.entity.subjectarea.arrays.DutyList;
import firefighter.core.entity.subjectarea.arrays.FacilityList;
import firefighter.core.entity.subjectarea.arrays.ImplementsUseList;
import firefighter.core.entity.subjectarea.arrays.MaintenanceList;
import firefighter.core.entity.subjectarea.arrays.PaymentItemList;
import firefighter.core.entity.subjectarea.arrays.ProblemList;
import firefighter.core.entity.subjectarea.arrays.ShiftList;
import firefighter.core.entity.users.Account;
import firefighter.core.entity.users.Technician;
import firefighter.core.entity.users.User;
import firefighter.core.reports.DeptReport;
import firefighter.core.reports.DistributeReport;
import firefighter.core.reports.ImportPaymentReport;
import firefighter.core.reports.MaintenanceReport;
import firefighter.core.reports.R01_TechnicianReport;
import firefighter.core.reports.R02_PaymentReport;
import firefighter.core.reports.R03_ServiceCompanyReport;
import firefighter.core.reports.R04_FacilityReport;
import firefighter.core.reports.R05_08_PaymentReportCommon;
import firefighter.core.reports.R09_13_DeptReportCommon;
import firefighter.core.reports.R14_ContractorReport;
import firefighter.core.reports.R15_TechnicianPlanReport;
import firefighter.core.reports.ReglamentReport;
import firefighter.core.utils.GPSPoint;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface RestAPIFace
{
	/* Work settings */
    /* ////////////////////////////////////////////////////////////// */
	@GET("/api/worksettings")
	Call<WorkSettings> workSettings(@Header("SessionToken") String sessionToken);

	@POST("/api/worksettings/update")
	Call<JEmpty> updateWorkSettings(@Header("SessionToken") String sessionToken, @Body WorkSettings ws);

	/* Entites */
    /* ////////////////////////////////////////////////////////////// */
	@POST("/api/entity/add")
	Call<JLong> addEntity(@Header("SessionToken") String sessionToken, @Body DBRequest request, @Query("level") int level);

    @POST("/api/entity/update")
    Call<JEmpty> updateEntity(@Header("SessionToken") String sessionToken, @Body DBRequest request);

    @POST("/api/entity/update/field")
    Call<JEmpty> updateEntityField(@Header("SessionToken") String sessionToken, @Query("name") String name, @Body DBRequest request);

    @GET("/api/entity/get")
	Call<DBRequest> getEntity(@Header("SessionToken") String sessionToken,
									 @Query("classname") String name,
									 @Query("id") long id, @Query("level") int level);
	
	@GET("/api/entity/list")
    Call<ArrayList<DBRequest>> getEntityList(@Header("SessionToken") String sessionToken,
                                             @Query("classname") String classname,
                                             @Query("mode") int mode, @Query("level") int level);

	@POST("/api/entity/remove")
    Call<JBoolean> removeEntity(@Header("SessionToken") String sessionToken,
                                 @Query("classname") String name,
                                 @Query("id") long id);

	@GET("/api/entity/number")
    Call<JInt> getEntityNumber(@Header("SessionToken") String sessionToken,@Query("classname") String name);
    
    @GET("/api/entity/list/withpaths")
    Call<ArrayList<DBRequest>> getEntityListWithPaths(@Header("SessionToken") String sessionToken,
                 													  @Query("classname") String name,
                 													  @Query("mode") int mode,
                                                                      @Query("level") int level,
                                                                      @Query("paths") String paths);
	
	@GET("/api/entity/get/withpaths")
	Call<DBRequest> getEntityWithPaths(@Header("SessionToken") String sessionToken,
			@Query("classname") String name,
			@Query("id") long id,
			@Query("level") int level,
			@Query("paths") String paths);

    /* Debug  */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/debug/ping")
    Call<JEmpty> ping();

    @GET("/api/debug/token")
    Call<JString> debugToken(@Query("pass") String password);

    @GET("/api/admin/cleardb")
    Call<JString> clearDB(@Header("SessionToken") String sessionToken, @Query("pass")  String password);

    @GET("/api/admin/cleartable")
    Call<JString> clearTable(@Header("SessionToken") String sessionToken, @Query("table") String table, @Query("pass")  String password);

    @GET("/api/keepalive")
    Call<JInt> keepalive(@Header("SessionToken") String sessionToken);

    @GET("/api/debug/consolelog")
    Call<StringList> getConsoleLog(@Header("SessionToken") String sessionToken, @Query("count") int count);

    /* Bug  */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/bug/add")
    Call<JLong> sendBug(@Header("SessionToken") String sessionToken, @Body BugMessage message);

    @GET("/api/bug/list")
    Call<EntityList<BugMessage>> getBugList(@Header("SessionToken") String sessionToken, @Query("mode") int mode);

    @GET("/api/bug/get")
    Call<BugMessage> getBug(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Admin */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/admin/exportdb")
    Call<Artifact> exportDBxls(@Header("SessionToken") String sessionToken);

    @GET("/api/admin/exportdb")
    Call<Artifact> exportDBxlsx(@Header("SessionToken") String sessionToken,
                                @Query("xlsx") boolean xlsx, @Query("blocksize") int blocksize);

    @POST("/api/admin/reboot")
    Call<JEmpty> rebootServer(@Header("SessionToken") String sessionToken, @Query("pass") String password);

    @POST("/api/admin/importdb")
    Call<JString> importDBxls(@Header("SessionToken") String sessionToken,
                              @Query("pass") String password,
                              @Query("id") long artifactID);

    @POST("/api/admin/deploy")
    Call<JString> deploy(@Header("SessionToken") String sessionToken, @Query("pass") String password);

    @POST("/api/admin/execute")
    Call<JString> execute(@Header("SessionToken") String sessionToken,
                          @Query("pass") String password,
                          @Query("cmd") String command);

    @POST("/api/admin/shutdown")
    Call<JString> shutdown(@Header("SessionToken") String sessionToken, @Query("pass")  String password);

    @GET("/api/admin/preparedb")
    Call<JString> prepareDB(@Header("SessionToken") String sessionToken,
                            @Query("operation") int operation,
                            @Query("pass") String password);

    @GET("/api/admin/longpoll")
    Call<JString> longPolling(@Header("SessionToken") String sessionToken, @Query("pass") String password);

    @POST("/api/admin/lock")
    Call<JEmpty> lock(@Header("SessionToken") String sessionToken, @Query("pass") String password, @Query("on")  boolean on);

    @GET("/api/admin/testcall")
    Call<JString> testCall(@Header("SessionToken") String sessionToken, @Query("operation") int operation, @Query("value") String value);

    @POST("/api/admin/logfile/reopen")
    Call<JEmpty> reopenLogFile(@Header("SessionToken") String sessionToken, @Query("pass") String password);

    @GET("/api/admin/files/list")
    Call<StringList> getFolder(@Header("SessionToken") String sessionToken,
                               @Query("pass") String password, @Query("folder") String folder);

    @POST("/api/admin/restore")
    Call<JString> restore(@Header("SessionToken") String sessionToken, @Query("pass") String password, @Query("id") long id);

    @GET("/api/admin/dump")
    Call<Artifact> dump(@Header("SessionToken") String sessionToken);

    /* Misc */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/names/get")
    Call<EntityList<EntityNamed>> getNamesByPattern(@Header("SessionToken") String sessionToken, @Query("entity") String entity, @Query("pattern") String pattern);


    /* Server */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/version")
    Call<JString> currentVersion(@Header("SessionToken") String sessionToken);

    @GET("/api/serverstate")
    Call<ServerState> serverState(@Header("SessionToken") String sessionToken);

    /* Crud */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/entity/delete")
    Call<JBoolean> deleteById(@Header("SessionToken") String sessionToken, @Query("entity") String name, @Query("id") long id);

    @POST("/api/entity/undelete")
    Call<JBoolean> undeleteById(@Header("SessionToken") String sessionToken, @Query("entity") String name, @Query("id") long id);

    /* Const */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/const/all")
    Call<ConstList> getConstAll(@Header("SessionToken") String sessionToken);

    @GET("/api/const/bygroups")
    Call<ArrayList<ConstList>> getConstByGroups(@Header("SessionToken") String sessionToken);

    /* User */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/user/logoff")
    Call<JEmpty> logoff(@Header("SessionToken") String sessionToken);

    @POST("/api/user/login")
    Call<User> login(@Body Account account);

    @GET("/api/user/login/phone")
    Call<User> login(@Query("phone") String phone, @Query("pass") String password);

    @GET("/api/user/list")
    Call<EntityList<User>> getUserList(@Header("SessionToken") String sessionToken, @Query("mode") int mode, @Query("level") int level);

    @POST("/api/user/add")
    Call<JLong> addUser(@Header("SessionToken") String sessionToken, @Body User user);

    @POST("/api/user/update")
    Call<JEmpty> updateUser(@Header("SessionToken") String sessionToken, @Body User user);

    @GET("/api/user/get")
    Call<User> getUserById(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    /* Artifacts */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/artifact/get")
    Call<Artifact> getArtifactById(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @GET("/api/artifact/list")
    Call<ArtifactList> getArtifactList(@Header("SessionToken") String sessionToken, @Query("mode") int mode, @Query("level") int level);

    /* Files */
    /* ////////////////////////////////////////////////////////////// */
    @Streaming
    @Multipart
    @POST("/api/file/upload")
    Call<Artifact> upload(@Header("SessionToken") String sessionToken,
                                   @Query("description") String description,
                                   @Query("origname") String origname,
                                   @Part MultipartBody.Part file);

    @Streaming
    @Multipart
    @POST("/api/file/uploadByName")
    Call<JEmpty> uploadByName(@Header("SessionToken") String sessionToken,
                              @Query("fname") String fname,
                              @Part MultipartBody.Part file,
                              @Query("root") boolean root);

    @Streaming
    @GET("/api/file/load")
    Call<ResponseBody> downLoad(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @Streaming
    @GET("/api/file/loadByName")
    Call<ResponseBody> downLoadByName(@Header("SessionToken") String sessionToken,
                                      @Query("fname") String fname,
                                      @Query("root") boolean root);

    @POST("/api/artifact/setname")
    Call<Artifact> setArtifactName(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("name") String name);

    @POST("/api/artifact/create")
    Call<Artifact> createArtifact(@Header("SessionToken") String sessionToken,
                                  @Query("description") String description,
                                  @Query("origname") String origname,
                                  @Query("filesize") long filesize);

    @POST("/api/artifact/convert")
    Call<JEmpty> convertArtifact(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Download with body */
    /* ////////////////////////////////////////////////////////////// */
    @Streaming
    @POST("/api/file/load2")
    Call<ResponseBody> downLoad2(@Header("SessionToken") String sessionToken, @Body JString fileName);

    /* Notifications */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/notification/setstate")
    Call<JEmpty> setNotificationState(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("state") int state);

    @GET("/api/notification/user/list")
    Call<EntityList<NTMessage>> getNotificationUserList(@Header("SessionToken") String sessionToken,
                                                        @Query("userid") long userid,
                                                        @Query("usertype") int usertype,
                                                        @Query("state") int state);

    @GET("/api/notification/count")
    Call<JInt> getNotificationCount(@Header("SessionToken") String sessionToken);

    @POST("/api/notification/add")
    Call<JLong> addNotification(@Header("SessionToken") String sessionToken, @Body NTMessage message);

    @POST("/api/notification/add/broadcast")
    Call<JInt> addNotificationBroadcast(@Header("SessionToken") String sessionToken, @Body NTMessage message);

    @POST("/api/notification/update")
    Call<JEmpty> updateNotification(@Header("SessionToken") String sessionToken, @Body NTMessage message);

    @GET("/api/notification/get")
    Call<NTMessage> getNotification(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @GET("/api/notification/list")
    Call<EntityList<NTMessage>> getNotificationList(@Header("SessionToken") String sessionToken);

    @POST("/api/notification/remove")
    Call<JBoolean> removeNotification(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Help */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/helpfile/list")
    Call<EntityList<HelpFile>> getHelpFileList(@Query("question") String question);

    /* Artifacts conditional select */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/artifact/condition/list")
    Call<ArtifactList> getArtifactConditionList(@Header("SessionToken") String sessionToken,
                                                @Query("type") int type,
                                                @Query("owner") String owner,
                                                @Query("namemask") String namemask,
                                                @Query("filenamemask") String filenamemask,
                                                @Query("size1") long size1,
                                                @Query("size2") long size2,
                                                @Query("dateInMS1") long date1,
                                                @Query("dateInMS2") long date2);

    /* Additionals */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/entity/artifactlist/add")
    Call<JEmpty> addArtifactToList(@Header("SessionToken") String sessionToken,
                                        @Query("classname") String classname,
                                        @Query("fieldname") String fieldname,
                                        @Query("id") long id,
                                        @Query("artifactid") long artifactid);

    @POST("/api/entity/artifactlist/remove")
    Call<JEmpty> removeArtifactFromList(@Header("SessionToken") String sessionToken,
                                             @Query("classname") String classname,
                                             @Query("fieldname") String fieldname,
                                             @Query("id") long id,
                                             @Query("artifactid") long artifactid);

    @POST("/api/entity/artifact/replace")
    Call<JEmpty> replaceArtifact(@Header("SessionToken") String sessionToken,
                                      @Query("classname") String classname,
                                      @Query("fieldname") String fieldname,
                                      @Query("id") long id,
                                      @Query("artifactid") long artifactid);

    @POST("/api/artifact/remove")
    Call<JEmpty> removeArtifact(@Header("SessionToken") String sessionToken,
                                     @Query("id") long id);

    /* Cash mode */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/admin/cashmode")
    Call<JEmpty> setCashMode(@Header("SessionToken") String sessionToken, @Query("mode") boolean mode, @Query("pass") String password);

    @POST("/api/address/setgps")
    Call<JLong> setAddressGPS(@Header("SessionToken") String sessionToken, @Query("id") long id, @Body GPSPoint point);

    /* Reglament  */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/auto/reglament/create")
    Call<ReglamentReport> createReglament(@Header("SessionToken") String sessionToken, @Query("filetype") int filetype, @Query("force") boolean force);

    /* Order  */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/facility/maintenance/order/create")
    Call<JLong> createMaintenanceOrderFacility(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("timeInMS") long timeInMS);

    @POST("/api/facility/maintenance/first/create")
    Call<JLong> createMaintenanceFirstFacility(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @POST("/api/maintenance/orders/confirm")
    Call<JEmpty> confirmOrderMaintenances(@Header("SessionToken") String sessionToken);

    @POST("/api/maintenance/orders/cancel")
    Call<JEmpty> cancelOrderMaintenances(@Header("SessionToken") String sessionToken);

    @POST("/api/auto/maintenance/lost")
    Call<MaintenanceReport> retryLostMaintenances(@Header("SessionToken") String sessionToken, @Query("filetype") int filetype, @Query("force") boolean force);

    /* Regular reports */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/report/technicians")
    Call<R01_TechnicianReport> createTechnicianReport(@Header("SessionToken") String sessionToken,
                                                      @Query("timeInMS1") long time1, @Query("timeInMS2") long time2,
                                                      @Query("filetype") int filetype,
                                                      @Query("columnMask") long columnMask);

    @GET("/api/report/payments")
    Call<R02_PaymentReport> createPaymentReport(@Header("SessionToken") String sessionToken,
                                                @Query("id") long id,
                                                @Query("timeInMS1") long time1, @Query("timeInMS2") long time2,
                                                @Query("filetype") int filetype);

    @GET("/api/report/distributes")
    Call<DistributeReport> createDistributeReport(@Header("SessionToken") String sessionToken,
                                                  @Query("timeInMS1") long time1, @Query("timeInMS2") long time2,
                                                  @Query("filetype") int filetype);

    @GET("/api/report/contractors")
    Call<R14_ContractorReport> createContractorReport(@Header("SessionToken") String sessionToken, @Query("filetype") int filetype, @Query("full") boolean full);

    @GET("/api/report/company")
    Call<R03_ServiceCompanyReport> createServiceCompanyReport(@Header("SessionToken") String sessionToken, @Query("timeInMS") long timeInMS, @Query("filetype") int filetype);

    @GET("/api/report/facilities")
    Call<R04_FacilityReport> createFacilitiesReport(@Header("SessionToken") String sessionToken, @Query("filetype") int filetype, @Query("equipmenttypeid") long equipmenttypeid);

    @GET("/api/report/technicians/plan")
    Call<R15_TechnicianPlanReport> createTechnicianPlanReport(@Header("SessionToken") String sessionToken, @Query("timeInMS") long timeInMS, @Query("filetype") int filetype);

    /* Asterisk */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/admin/asterisk/setmailcount")
    Call<JEmpty> asteriskSetMailCount(@Header("SessionToken") String sessionToken, @Query("mailcount") int count, @Query("pass") String password);

    @POST("/api/admin/asterisk/mailonoff")
    Call<JBoolean> asteriskMailOnOff(@Header("SessionToken") String sessionToken, @Query("on") boolean on, @Query("pass") String password);

    @POST("/api/admin/asterisk/dialonoff")
    Call<JBoolean> asteriskDialOnOff(@Header("SessionToken") String sessionToken, @Query("on") boolean on, @Query("pass") String password);

    /* Technician */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/user/login/technician")
    Call<Technician> loginTechnician(@Body Account account);

    @GET("/api/user/technician")
    Call<Technician> getTechnicianById(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @GET("/api/user/contractor")
    Call<Contractor> getContractorById(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @GET("/api/technician/list")
    Call<EntityList<Technician>> getTechnicianList(@Header("SessionToken") String sessionToken, @Query("mode") int mode, @Query("level") int level);

    @GET("/api/technician/get")
    Call<Technician> getTechnician(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @POST("/api/technician/add")
    Call<JLong> addTechnician(@Header("SessionToken") String sessionToken, @Body Technician entity);

    @POST("/api/technician/update")
    Call<JEmpty> updateTechnician(@Header("SessionToken") String sessionToken, @Body Technician entity);

    @POST("/api/user/contractor/assign")
    Call<JEmpty> assignContractorToUser(@Header("SessionToken") String sessionToken,
                                        @Query("id") long id, @Query("contractorid") long contractorid);

    /* Get data */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/ajax/user/login/phone")
    Call<User> getData(@Query("par1") String par1, @Query("par2") String  par2);


    /* Technician login */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/user/login/technician/phone")
    Call<Technician> loginTechnicianPhone(@Query("phone") String phone, @Query("pass") String password);

    /* Shift */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/shift/visit/add")
    Call<Maintenance> addVisitToShift(@Header("SessionToken") String sessionToken,
                                      @Query("id") long shiftid,
                                      @Query("facilityid") long facilityid,
                                      @Query("hour") int hour, @Query("minute") int minute, @Query("duration") int duration);

    @POST("/api/shift/add")
    Call<Shift> addShiftToTechnician(@Header("SessionToken") String sessionToken,
                                       @Query("technicianid") long technicianid, @Query("timeInMS") long timeInMS);

    @POST("/api/shift/addToPeriod")
    Call<EntityList<Shift>> addShiftToPeriod(@Header("SessionToken") String sessionToken,
                                                  @Query("technicianid") long technicianid,
                                                  @Query("timeInMS1") long timeInMS1, @Query("timeInMS2") long timeInMS2);

    @POST("/api/shift/remove")
    Call<JEmpty> removeShift(@Header("SessionToken") String sessionToken, @Query("id") long id);


    @POST("/api/shift/maintenance/add")
    Call<JEmpty> addMaintenanceToShift(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("maintenanceid") long maintenanceid);

    @POST("/api/shift/maintenance/remove")
    Call<JEmpty> removeMaintenanceFromShift(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("maintenanceid") long maintenanceid);

    @GET("/api/shift/getToDate")
    Call<Shift> getShiftToDate(@Header("SessionToken") String sessionToken, @Query("technicianid") long technicianid, @Query("timeInMS") long timeInMS, @Query("level") int level, @Query("withStory") boolean withStory);

    @GET("/api/shift/getToPeriod")
    Call<ShiftList> getShiftToPeriod(@Header("SessionToken") String sessionToken, @Query("technicianid") long technicianid, @Query("timeInMS1") long timeInMS1, @Query("timeInMS2") long timeInMS2, @Query("level") int level);

    @GET("/api/shift/full")
    Call<Shift> getShiftFull(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level, @Query("withStory") boolean withStory, @Query("backMode") boolean backMode);

    @POST("/api/shift/setState")
    Call<JEmpty> setTechnicianState(@Header("SessionToken") String sessionToken, @Query("shiftid") long shiftid, @Query("state") int state, @Query("timeInMS") long timeInMS);

    @POST("/api/shift/addStatePoint")
    Call<JEmpty> addStatePoint(@Header("SessionToken") String sessionToken, @Query("shiftid") long shiftid, @Body StatePoint statePoint);

    @POST("/api/shift/normalize")
    Call<JEmpty> normalizeShift(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("full") boolean full);

    @POST("/api/shift/addGps")
    Call<JLong> putGPS (@Header("SessionToken") String sessionToken, @Query("id") long id, @Body GPSPoint point );

    @GET("/api/shift/list")
    Call<EntityList<Shift>> getShiftList(@Header("SessionToken") String sessionToken, @Query("mode") int mode, @Query("level") int level);

    @GET("/api/shift/get")
    Call<Shift> getShift(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @POST("/api/shift/update")
    Call<JEmpty> updateShift(@Header("SessionToken") String sessionToken, @Body Shift shift);

    /* Facility */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/facility/get")
    Call<Facility> getFacilityById(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @GET("/api/facility/list")
    Call<FacilityList> getFacilityList(@Header("SessionToken") String sessionToken, @Query("mode") int mode, @Query("level") int level);

    @POST("/api/facility/add")
    Call<JLong> addFacility(@Header("SessionToken") String sessionToken, @Body Facility facility);

    @POST("/api/facility/update")
    Call<JEmpty> updateFacility(@Header("SessionToken") String sessionToken, @Body Facility facility);

    @POST("/api/facility/technecian/assign")
    Call<JEmpty> assignTechnecian(@Header("SessionToken") String sessionToken,
                                  @Query("id") long id,
                                  @Query("technicianid") long technicianid,
                                  @Query("datems") long datems);

    @POST("/api/facility/contractor/assign")
    Call<JEmpty> assignContractor(@Header("SessionToken") String sessionToken,
                                  @Query("id") long id,
                                  @Query("contractorid") long contractorid);

    @POST("/api/facility/contract/assign")
    Call<JEmpty> assignContract(@Header("SessionToken") String sessionToken,
                                  @Query("id") long id,
                                  @Query("contractid") long contractorid);


    @GET("/api/facility/get/full")
    Call<Facility> getFacilityByIdFull(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @Streaming
    @Multipart
    @POST("/api/facility/defectsheet/upload")
    Call<Artifact> uploadDefectSheet(@Header("SessionToken") String sessionToken,
                          @Query("id") long id,
                          @Query("description") String description,
                          @Query("origname") String origname,
                          @Part MultipartBody.Part file);

    @Streaming
    @Multipart
    @POST("/api/facility/document/upload")
    Call<Artifact> uploadDocument(@Header("SessionToken") String sessionToken,
                                  @Query("id") long id,
                                  @Query("description") String description,
                                  @Query("origname") String origname,
                                  @Part MultipartBody.Part file);

    @POST("/api/facility/qrcode")
    Call<Artifact> createFacilityQRCode(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @POST("/api/facility/setgps")
    Call<JEmpty> setFacilityGPS(@Header("SessionToken") String sessionToken, @Query("id") long id, @Body GPSPoint point);

    @POST("/api/facility/order/add")
    Call<JLong> addFacilityOrder(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("orderid") long orderid,
                        @Query("duration") int duration, @Query("number") int number);

    @POST("/api/facility/order/update")
    Call<JEmpty> updateFacilityOrder(@Header("SessionToken") String sessionToken, @Body FacilityOrder fo);

    @POST("/api/facility/maintenance/create")
    Call<JLong> createMaintenanceForFacility(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @GET("/api/facility/maintenance/list")
    Call<EntityList<Maintenance>> getMaintenancesForFacility(@Header("SessionToken") String sessionToken,
                                @Query("id") long id, @Query("timeInMS1") long timeInMS1, @Query("timeInMS2") long timeInMS2, @Query("level") int level);

    @POST("/api/facility/additionalphone/action")
    Call<JBoolean> additionalPhoneOperation(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("phone") String phone, @Query("action") int action);

    @POST("/api/facility/equipment/order/add")
    Call<JString> addOrdersForEquipments(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Maintenance */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/maintenance/list")
    Call<MaintenanceList> getMaintenanceList(@Header("SessionToken") String sessionToken,
                                             @Query("mode") int mode, @Query("level") int level);

    @POST("/api/maintenance/add")
    Call<JLong> addMaintenance(@Header("SessionToken") String sessionToken, @Body Maintenance maintenance, @Query("level") int level);

    @GET("/api/maintenance/get")
    Call<Maintenance> getMaintenance(@Header("SessionToken") String sessionToken,
                             @Query("id") long id, @Query("level") int level);

    @POST("/api/maintenance/job/update")
    Call<JEmpty> updateMaintenanceJob(@Header("SessionToken") String sessionToken, @Body MaintenanceJob job, @Query("level") int level);

    @POST("/api/maintenance/update")
    Call<JEmpty> updateMaintenance(@Header("SessionToken") String sessionToken, @Body Maintenance maintenance, @Query("level") int level);

    @GET("/api/maintenance/condition/list")
    Call<MaintenanceList> getMaintenanceConditionList(@Header("SessionToken") String sessionToken,
                                                      @Query("state") int state,
                                                      @Query("paystate") int payState,
                                                      @Query("wcrstate") int wcrState,
                                                      @Query("type") int type,
                                                      @Query("facilityid") long facilityid,
                                                      @Query("technicianid") long technicianid,
                                                      @Query("datetype") int datetype,
                                                      @Query("timeInMS1") long time1,
                                                      @Query("timeInMS2") long time2,
                                                      @Query("level") int level);

    @GET("/api/maintenance/contractor/list")
    Call<MaintenanceList> getMaintenanceForContractor(@Header("SessionToken") String sessionToken,
                                                      @Query("state") int state,
                                                      @Query("paystate") int payState,
                                                      @Query("wcrstate") int wcrState,
                                                      @Query("type") int type,
                                                      @Query("id") long id,
                                                      @Query("datetype") int datetype,
                                                      @Query("timeInMS1") long time1,
                                                      @Query("timeInMS2") long time2,
                                                      @Query("level") int level);

    @GET("/api/maintenance/contract/list")
    Call<MaintenanceList> getMaintenanceForContract(@Header("SessionToken") String sessionToken,
                                                      @Query("id") long id,
                                                      @Query("level") int level);

    @POST("/api/maintenance/close")
    Call<JEmpty> closeMaintenance(@Header("SessionToken") String sessionToken,
                                                    @Query("id") long id,
                                                    @Query("timeInMS") long timeInMS);

    @POST("/api/maintenance/retry")
    Call<JEmpty> retryMaintenance(@Header("SessionToken") String sessionToken,
                           @Query("id") long id);

    @GET("/api/maintenance/retry/list")
    Call<EntityList<Maintenance>> getMaintenanceRetryList(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("level") int level);

    @POST("/api/maintenance/findbyphone")
    Call<JBoolean> findByPhone(@Header("SessionToken") String sessionToken, @Query("id") long artid);

    @POST("/api/maintenance/voice/toready")
    Call<JEmpty> voiceToReady(@Header("SessionToken") String sessionToken, @Query("id") long artid);

    @POST("/api/maintenance/voice/toshift")
    Call<JLong> voiceToShift(@Header("SessionToken") String sessionToken, @Query("id") long artid);

    @GET("/api/maintenance/voice/list")
    Call<MaintenanceList> getVoiceList(@Header("SessionToken") String sessionToken, @Query("level") int level);

    @GET("/api/maintenance/facility/without/list")
    Call<MaintenanceList> getMaintenancesWithout(@Header("SessionToken") String sessionToken,
                                                      @Query("id") long id,
                                                      @Query("month") int month,
                                                      @Query("level") int level);

    /* Implements use */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/implements/use/list")
    Call<ImplementsUseList> getImplementsUseList(@Header("SessionToken") String sessionToken,
                                                 @Query("implementsid") long implementsid,
                                                 @Query("level") int level);

    @GET("/api/implements/shift/list")
    Call<ImplementsUseList> getImplementsUseListByShift(@Header("SessionToken") String sessionToken,
                                                 @Query("shiftid") long shiftid,
                                                 @Query("level") int level);

    @POST("/api/implements/use/add")
    Call<JLong> addImplementsUse(@Header("SessionToken") String sessionToken, @Body ImplementsUse iu);

    /* Component unit */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/componentunit/list")
    Call<EntityList<ComponentUnit>> getComponentUnitList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    @GET("/api/componentunit/get")
    Call<ComponentUnit> getComponentUnit(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @POST("/api/componentunit/add")
    Call<JLong> addComponentUnit(@Header("SessionToken") String sessionToken, @Body ComponentUnit unit, @Query("id") long defectsheetid);

    @POST("/api/componentunit/update")
    Call<JEmpty> updateComponentUnit(@Header("SessionToken") String sessionToken,  @Body ComponentUnit unit);

    @POST("/api/componentunit/delete")
    Call<JEmpty> deleteComponentUnit(@Header("SessionToken") String sessionToken,  @Query("id") long id, @Query("defectsheetid") long defectsheetid);

    /* Component type */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/componenttype/list")
    Call<EntityList<ComponentType>> getComponentTypeList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    @GET("/api/componenttype/get")
    Call<ComponentType> getComponentType(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @POST("/api/componenttype/add")
    Call<JLong> addComponentType(@Header("SessionToken") String sessionToken, @Body ComponentType type);

    @POST("/api/componenttype/update")
    Call<JEmpty> updateComponentType(@Header("SessionToken") String sessionToken,  @Body ComponentType type);

    /* Service zone */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/servicezone/list")
    Call<EntityList<ServiceZone>> getServiceZoneList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    @GET("/api/servicezone/get")
    Call<ServiceZone> getServiceZone(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @POST("/api/servicezone/add")
    Call<JLong> addServiceZone(@Header("SessionToken") String sessionToken, @Body ServiceZone type);

    @POST("/api/servicezone/update")
    Call<JEmpty> updateServiceZone(@Header("SessionToken") String sessionToken,  @Body ServiceZone type);

    /* Contractor */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/contractor/list")
    Call<EntityList<Contractor>> getContractorList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    @GET("/api/contractor/get")
    Call<Contractor> getContractor(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @POST("/api/contractor/add")
    Call<JLong> addContractor(@Header("SessionToken") String sessionToken, @Body Contractor type);

    @POST("/api/contractor/update")
    Call<JEmpty> updateContractor(@Header("SessionToken") String sessionToken,  @Body Contractor type);

    /* Problem */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/problem/add")
    Call<JLong> addProblem(@Header("SessionToken") String sessionToken,  @Body Problem problem);

    @POST("/api/problem/update")
    Call<JEmpty> updateProblem(@Header("SessionToken") String sessionToken,  @Body Problem problem);

    @GET("/api/problem/get")
    Call<Problem> getProblem(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @GET("/api/problem/list")
    Call<ProblemList> getProblemList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    /* Contract */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/contract/add")
    Call<JLong> addContract(@Header("SessionToken") String sessionToken,  @Body Contract contract);

    @POST("/api/contract/update")
    Call<JEmpty> updateContract(@Header("SessionToken") String sessionToken,  @Body Contract contract);

    @GET("/api/contract/get")
    Call<Contract> getContract(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @GET("/api/contract/list")
    Call<EntityList<Contract>> getContractList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    /* Payment */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/payment/debt/create")
    Call<DeptReport> createDept(@Header("SessionToken") String sessionToken,
                                @Query("timeInMS1") long time1,
                                @Query("timeInMS2") long time2,
                                @Query("filetype") int filetype,
                                @Query("force") boolean force);

    @POST("/api/payment/maintenance/send")
    Call<JEmpty> createOneMaintenanceDept(@Header("SessionToken") String sessionToken,
                               @Query("id") long id);


    @POST("/api/payment/debt/confirm")
    Call<MaintenanceList> confirmDept(@Header("SessionToken") String sessionToken);

    @POST("/api/payment/debt/cancel")
    Call<MaintenanceList> cancelDept(@Header("SessionToken") String sessionToken);

    @POST("/api/payment/import")
    Call<ImportPaymentReport> importPaymentOrders(@Header("SessionToken") String sessionToken,
                                                  @Query("id") long id,
                                                  @Query("filetype") int filetype,
                                                  @Query("force") boolean force);

    @GET("/api/payment/contractors/list")
    Call<ContractorList> getContractorsForPayment(@Header("SessionToken") String sessionToken, @Query("timeInMS") long date);

    @GET("/api/payment/distribute/plan")
    Call<DistributePlan> createDistributePlan(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("timeInMS") long date);

    @POST("/api/payment/distribute")
    Call<JString> distributePayments(@Header("SessionToken") String sessionToken, @Body DistributeRequest request);

    /* Operations */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/operation/add")
    Call<JLong> addBKOperation(@Header("SessionToken") String sessionToken, @Body BKOperation bko);

    @GET("/api/operation/get")
    Call<BKOperation> getBKOperation(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @GET("/api/operation/list")
    Call<EntityList<BKOperation>> getBKOperation(@Header("SessionToken") String sessionToken,
                                                      @Query("timeInMS1") long time1,
                                                      @Query("type") int type,
                                                      @Query("timeInMS2") long time2,
                                                      @Query("filetype") int filetype);

    /* Defect sheet */
    /* ////////////////////////////////////////////////////////////// */
    @POST("/api/defectsheet/add")
    Call<JLong> addDefectSheet(@Header("SessionToken") String sessionToken, @Body DefectSheet sheet);

    @POST("/api/defectsheet/create")
    Call<JLong> createDefectSheet(@Header("SessionToken") String sessionToken,
                                  @Query("id") long id,
                                  @Query("maintenanceid") long maintenanceid,
                                  @Query("message") String message,
                                  @Query("timeInMS") long timeInMS
    );

    @POST("/api/defectsheet/update")
    Call<JEmpty> updateDefectSheet(@Header("SessionToken") String sessionToken,  @Body DefectSheet sheet);

    @GET("/api/defectsheet/get")
    Call<DefectSheet> getDefectSheet(@Header("SessionToken") String sessionToken, @Query("id") long id,  @Query("level") int level);

    @GET("/api/defectsheet/list")
    Call<EntityList<DefectSheet>> getDefectSheetList(@Header("SessionToken") String sessionToken, @Query("mode") int mode,  @Query("level") int level);

    @POST("/api/defectsheet/maintenance/add")
    Call<JLong> addDefectSheetSecondMaintenance(@Header("SessionToken") String sessionToken,
                                                @Query("id") long id);

    /* Contract conditional */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/contract/condition/list")
    Call<ContractList> getContractConditionList(@Header("SessionToken") String sessionToken,
                                                @Query("facilityid") long facilityid,
                                                @Query("contractorid") long contractorid,
                                                @Query("companyid") long companyid,
                                                @Query("dateWork") long dateWork,
                                                @Query("dateInMS1") long time1,
                                                @Query("dateInMS2") long time2,
                                                @Query("quarterly") boolean quarterly,
                                                @Query("level") int level);

    /* Technician Assign */
    @GET("/api/technician/assign/date")
    Call<EntityList<TechnicianAssign>> getTechnicianAssignDateList(@Header("SessionToken") String sessionToken,
                                                                   @Query("timeInMS") long timeInMS,
                                                                   @Query("id") long id);

    @GET("/api/technician/assign/facility")
    Call<EntityList<TechnicianAssign>> getTechnicianAssignFacilityList(@Header("SessionToken") String sessionToken,
                                                                       @Query("id") long id);

    @POST("/api/direction/technician/assign")
    Call<ReportFile> createTechnicianAssignDirecton(@Header("SessionToken") String sessionToken,
                                                        @Query("id") long shiftid);

    /* Depts */
    @GET("/api/payment/debt/facility")
    Call<FacilityDept> getFacilityDept(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("year") int year);

    @GET("/api/payment/debt/contractor")
    Call<ContractorDept> getContractorDept(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("year") int year);

    /* Defectsheets processing */
    @GET("/api/defectsheet/state/list")
    Call<EntityList<DefectSheet>> getDefectSheetStateList(@Header("SessionToken") String sessionToken, @Query("state") int state,  @Query("level") int level);

    @POST("/api/defectsheet/state/set")
    Call<JEmpty> setDefectSheetState(@Header("SessionToken") String sessionToken, @Query("id") long id, @Query("state") int state);

    /* First inspection */
    @GET("/api/inspection/artifact/list")
    Call<EntityList<FirstInspectionArtifact>> getFirstInspectionArtifactList(@Header("SessionToken") String sessionToken, @Query("facilityid") long id,  @Query("level") int level);

    @POST("/api/inspection/artifact/add")
    Call<JLong> addFirstInspectionArtifact(@Header("SessionToken") String sessionToken, @Body FirstInspectionArtifact fia);

    @POST("/api/inspection/artifact/remove")
    Call<JEmpty> removeFirstInspectionArtifact(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Contract */
    @POST("/api/contract/facility/add")
    Call<JEmpty> addFacilityToContract(@Header("SessionToken") String sessionToken, @Query("id") long contractid, @Query("facilityid") long facilityid);

    @POST("/api/contract/facility/remove")
    Call<JEmpty> removeFacilityFromContract(@Header("SessionToken") String sessionToken, @Query("id") long contractid, @Query("facilityid") long facilityid);

    /* Payments */
    @GET("/api/payment/condition/list")
    Call<PaymentItemList> getPaymentConditionList(@Header("SessionToken") String sessionToken,
                                                       @Query("type") int type,
                                                       @Query("paystate") int payState,
                                                       @Query("wcrstate") int wcrState,
                                                       @Query("datetype") int datetype,
                                                       @Query("timeInMS1") long timems1,
                                                       @Query("timeInMS2") long timems2,
                                                       @Query("contractorid") long contractorid,
                                                       @Query("level") int level);

    @POST("/api/payment/state/set")
    Call<JEmpty> setPaymentState(@Header("SessionToken") String sessionToken,
                                 @Query("id") long id,
                                 @Query("wcrmode")  boolean wcrmode,
                                 @Query("state") int state);

    /* Report headers */
    @GET("/api/report/headers")
    Call<StringList> getReportHeaders(@Header("SessionToken") String sessionToken, @Query("type") long type);

    /* Payment reports */
    @GET("/api/report/payment1")
    Call<R05_08_PaymentReportCommon> createPaymentReport1(@Header("SessionToken") String sessionToken,
                                                          @Query("id") long id,
                                                          @Query("year") int year,
                                                          @Query("filetype") int filetype);

    @GET("/api/report/payment2")
    Call<R05_08_PaymentReportCommon> createPaymentReport2(@Header("SessionToken") String sessionToken,
                                                          @Query("id") long id,
                                                          @Query("year") int year,
                                                          @Query("filetype") int filetype);

    @GET("/api/report/payment3")
    Call<R05_08_PaymentReportCommon> createPaymentReport3(@Header("SessionToken") String sessionToken,
                                                          @Query("year") int year,
                                                          @Query("filetype") int filetype);

    @GET("/api/report/payment4")
    Call<R05_08_PaymentReportCommon> createPaymentReport4(@Header("SessionToken") String sessionToken,
                                                          @Query("year") int year,
                                                          @Query("filetype") int filetype);

    /* Notify selector */
    /* ////////////////////////////////////////////////////////////// */
    @GET("/api/notification/condition/list")
    Call<NTMessageList> getNotificationByCondition(@Header("SessionToken") String sessionToken,
                                                   @Query("type") int type,
                                                   @Query("userid") long userid,
                                                   @Query("state") int state,
                                                   @Query("recType") int recType,
                                                   @Query("sndType") int sndType,
                                                   @Query("timeMode") int timeMode,
                                                   @Query("timeInMS1") long timeInMS1,
                                                   @Query("timeInMS2") long timeInMS2,
                                                   @Query("level") int level
                                                   );

    /* Lost contracts */
    /* ///////////////////////////////////////////////////////////////// */
    @GET("/api/contract/lost/list")
    Call<ContractList> getLostContracts(@Header("SessionToken") String sessionToken, @Query("daysafter") int daysafter);

    /* Depts */
    @GET("/api/report/dept/cotractor")
    Call<R09_13_DeptReportCommon> createDeptContractorReport(@Header("SessionToken") String sessionToken,
                                                              @Query("id") long contractorid,
                                                              @Query("dateInMS1") long dateInMS1,
                                                              @Query("dateInMS2") long dateInMS2,
                                                              @Query("integrate") boolean integrate,
                                                              @Query("filetype") int filetype);

    @GET("/api/report/dept/technician")
    Call<R09_13_DeptReportCommon> createDeptTechnicianReport(@Header("SessionToken") String sessionToken,
                                                              @Query("dateInMS1") long dateInMS1,
                                                              @Query("dateInMS2") long dateInMS2,
                                                              @Query("integrate") boolean integrate,
                                                              @Query("filetype") int filetype);

    @GET("/api/report/dept/service")
    Call<R09_13_DeptReportCommon> createDeptServiceReport(@Header("SessionToken") String sessionToken,
                                                           @Query("dateInMS1") long dateInMS1,
                                                           @Query("dateInMS2") long dateInMS2,
                                                           @Query("integrate") boolean integrate,
                                                           @Query("filetype") int filetype);
    /* Contracts */
    @GET("/api/report/contract/contractor")
    Call<R09_13_DeptReportCommon> createContractContractorReport(@Header("SessionToken") String sessionToken,
                                                           @Query("dateInMS1") long dateInMS1,
                                                           @Query("dateInMS2") long dateInMS2,
                                                           @Query("filetype") int filetype);

    @GET("/api/report/contract/service")
    Call<R09_13_DeptReportCommon> createContractServiceReport(@Header("SessionToken") String sessionToken,
                                                           @Query("dateInMS1") long dateInMS1,
                                                           @Query("dateInMS2") long dateInMS2,
                                                           @Query("filetype") int filetype);

    /* All technicians */
    @POST("/api/direction/technician/assign/all")
    Call<ReportFile> createAllTechnicianAssignDirecton(@Header("SessionToken") String sessionToken, @Query("dateInMS") long dateInMS);

    /* Duties */
    @GET("/api/shift/duty/list")
    Call<DutyList> getDutyList(@Header("SessionToken") String sessionToken, @Query("id") long  id,
                                                                            @Query("dateInMS1") long dateInMS1,
                                                                            @Query("dateInMS2") long dateInMS2,
                                                                            @Query("level") int level);

    /* Contractor artifacts */
    @GET("/api/contractor/artifact/list")
    Call<ArrayList<ArrayList<Artifact>>> getContractorArtifacts(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Notification permits */
    @GET("/api/notification/permission/list")
    Call<ArrayList<NotifyPermission>> getPermissionList(@Header("SessionToken") String sessionToken, @Query("rectype") int rectype);

    @GET("/api/notification/permission/get")
    Call<NotifyPermission> getPermission(@Header("SessionToken") String sessionToken, @Query("rectype") int rectype, @Query("sndtype") int sndtype);

    @POST("/api/notification/permission/set")
    Call<JEmpty> setPermission(@Header("SessionToken") String sessionToken, @Query("rectype") int rectype, @Query("sndtype") int sndtype,
                         @Query("disable") boolean disable, @Query("disablemail") boolean mailable);

    @POST("/api/technician/assign/add")
    Call<JLong> addTechnicianAssing(@Header("SessionToken") String sessionToken, @Body TechnicianAssign assign);

    @POST("/api/technician/assign/remove")
    Call<JEmpty> removeTechnicianAssing(@Header("SessionToken") String sessionToken, @Query("id") long id);

    /* Work completion report */
    @GET("/api/workcompletion/parse")
    Call<WCRParseResult> parseWorkCompletionReport(@Header("SessionToken") String sessionToken, @Query("id") long id);

    @POST("/api/maintenance/archive")
    Call<JInt> archiveMaintenances(@Header("SessionToken") String sessionToken, @Query("type") int type, @Query("before") long before);

    @POST("/api/maintenance/unarchive")
    Call<JInt> unarchiveMaintenances(@Header("SessionToken") String sessionToken, @Query("type") int type, @Query("after") long after);

    @POST("/api/asterisk/call")
    Call<JEmpty> asteriskDialCall(@Header("SessionToken") String sessionToken, @Query("phone") String phone, @Query("artid") long id);

    @POST("/api/payment/remove")
    Call<PaymentItemList> removePayment(@Header("SessionToken") String sessionToken, @Query("timeInMS") long timeInMS, @Query("force") boolean force, @Query("remove") boolean remove);

    @GET("/api/payment/distribute/exact")
    Call<DistributeItemList> createExactDistribute(@Header("SessionToken") String sessionToken, @Query("timeInMS") long timeInMS);

    @GET("/api/report/distributes/plan")
    Call<DistributeReport> createDistributePlanReport(@Header("SessionToken") String sessionToken,
                                                      @Query("timeInMS") long timeInMS,
                                                      @Query("filetype") int filetype);
}
