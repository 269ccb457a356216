package com.fenterix.pfui.beans.pf;

import com.fenterix.sw.tools.r2b.RdfBean;
import com.fenterix.var.beans.Command;

/**
 * XSD: <br/>
 * <xs:sequence minOccurs="1" maxOccurs="1"> <xs:element maxOccurs="1"
 * minOccurs="0" name="ToCall" type="pf:startEvent"></xs:element> <xs:element
 * maxOccurs="1" minOccurs="0" name="canBeClosed" type="xs:boolean"></xs:element>
 * <xs:element maxOccurs="1" minOccurs="0" name="spawn" type="xs:boolean">
 * </xs:element> <xs:element maxOccurs="unbounded" minOccurs="0"
 * name="spawnInExecutionArea" type="xs:boolean"></xs:element>
 * <xs:element maxOccurs="unbounded" minOccurs="0" name="spawnedTabName"
 * type="xs:string"></xs:element> <xs:element maxOccurs="unbounded"
 * minOccurs="0" name="spawnPlaceHint" type="xs:string"> </xs:element>
 * </xs:sequence>
 * 
 */
public interface SubPageflowCallCommand extends SubPageflowCall, Command, RdfBean {
}
