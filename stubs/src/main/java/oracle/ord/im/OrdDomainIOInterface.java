/*
 * Stand-in for oracle.ord.im.OrdDomainIOInterface of the multimedia library: what the media
 * renderers, tags and delivery code ask of a media value (image, audio, video, document).
 */
package oracle.ord.im;

import java.io.InputStream;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jbo.domain.BFileDomain;

public interface OrdDomainIOInterface
{
  OrdContentSource getContentSource();

  void setContentSource(OrdContentSource source);

  boolean isLocal();

  InputStream getDataInStream() throws SQLException;

  String getMimeType() throws SQLException;

  int getContentLength() throws SQLException;

  Timestamp getUpdateTime() throws SQLException;

  String getSourceType();

  String getSourceLocation();

  String getSourceName();

  BFileDomain getBFileDomain();
}
