/*
 * Carries matching results as one flat list of longs, four values per matched payment item.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.mongo.DAO;

import java.util.ArrayList;

public class DistributeRequest extends DAO{

public ArrayList<Long> idList=new ArrayList<Long>();
//список четверок - [itemid,orderid,sum,0,itemid,orderid,sum,0...]
		
}
