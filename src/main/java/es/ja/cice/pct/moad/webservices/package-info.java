/**
 * Namespace-qualifies every JAXB element and attribute mapped in this package.
 */
@XmlSchema(attributeFormDefault = XmlNsForm.QUALIFIED, elementFormDefault = XmlNsForm.QUALIFIED)
package es.ja.cice.pct.moad.webservices;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
