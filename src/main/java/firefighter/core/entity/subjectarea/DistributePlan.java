/*
 * Matches payment orders to planned payment items one to one, by month and by equal sum, then
 * packs the matched items into a flat request. The plan holds a contractor, a list of orders and a
 * list of items. createExactDistribution changes states and links on both sides.
 * createDistributeRequest reads those item states, so it only returns something after matching has
 * run. sort orders the items by their regulation date.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.I_Compare;
import firefighter.core.entity.subjectarea.arrays.PaymentItemList;
import firefighter.core.mongo.DAO;

public class DistributePlan extends DAO{

public PaymentItemList mainList=new PaymentItemList();
public EntityList<PaymentOrder> orderList=new EntityList<PaymentOrder>();
public Contractor contractor=new Contractor();

public String toString()
	{String out=contractor.getTitle()+"\n";
	for(PaymentOrder pp:orderList)
		out+=pp.getTitle()+"\n";
	for(PaymentItem pp:mainList)
		out+=pp.getTitle()+"\n";
	return out;	
	}

public void createExactDistribution(boolean target)
	{	
	for(PaymentOrder order:orderList)
		{
		if(!order.noDistribute()) continue;
		if(order.getState()==6) continue; //уже распределен
		for(PaymentItem item:mainList)
			{
			if(item.getPaymentState()==5) continue; 
			if(item.getPaymentOrder().getOid()!=0) continue; //уже привязан к документу
			if(!item.noDistribute()) continue; //Уже распределяется
			// When target is true, the item's regulation month must fall within the order's
			// planned months. When it is false, the order's date and the item's regulation date
			// must give the same month hash.
			if(target==true) //любой месяц входит в плановый
				{
				if(!order.testMonthInTarget(item.getReglamentDate().month())) continue;
				}
			else //Месяца сходится
				{
				int hash1=order.getDate().monthHash();
				int hash2=item.getReglamentDate().monthHash();
				if(hash1!=hash2) continue;
				}
			//сумма должна быть равной	
			if(order.getSum().getSum()==item.getCurrentPay().getSum()) 
				{
				//Обновляем состояния
				order.setState(6);
				item.setPaymentState(5);
				item.getPaymentOrder().setOid(order.getOid());
				order.getPaymentItem().setOid(item.getOid());
				order.setFullDistribute(true);
				// The break binds each order to at most one item, the first in list order. That
				// item's state 5 and its set order id make the checks above skip it for every
				// later order.
				break;
				}
			} 
		}
	}

public DistributeRequest createDistributeRequest()
	{DistributeRequest out=new DistributeRequest();
	for(PaymentItem mm:mainList)
		{if(mm.getPaymentState()==5)
			{
			// Each item in state 5 adds four values in a fixed order: item id, linked order id,
			// current pay sum cast to long, then 0.
			out.idList.add(mm.getOid());
			out.idList.add(mm.getPaymentOrder().getOid());
			out.idList.add((long)mm.getCurrentPay().getSum());
			out.idList.add(0L);
			}
		}
	return out;
	}

/**
 * Compares items by regulation date with compareDate. The boolean passed to the list's sort is
 * given as true.
 */
public void sort()
    {mainList.sort(new I_Compare() 
		{public int compare(Entity one, Entity two) 
		    {return ((PaymentItem) one).getReglamentDate().compareDate(((PaymentItem) two).getReglamentDate());
		    }
		},
	true);
    }

}
