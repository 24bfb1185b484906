<?xml version="1.0" encoding="UTF-8"?>
<!-- For mediaupdate.xsql?xsl=mediatitles.xsl: <titles><title id="1">...</title></titles> in the
     form media.xsql writes. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/titles">
    <Media>
      <xsl:for-each select="title">
        <MediaView><Id><xsl:value-of select="@id"/></Id><Title><xsl:value-of select="."/></Title></MediaView>
      </xsl:for-each>
    </Media>
  </xsl:template>
</xsl:stylesheet>
