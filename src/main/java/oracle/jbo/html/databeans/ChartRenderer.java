package oracle.jbo.html.databeans;

import java.io.IOException;
import java.rmi.server.UID;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpUtils;

import oracle.jbo.html.DataWebBeanImpl;
import oracle.jbo.html.databeans.chart.MethodInvoker;
import oracle.jbo.html.databeans.chart.RowOrderChartDataSource;

import tdg.Perspective;

/**
 * Renders a chart as an IMG tag that points at a JSP. This bean stores itself in the session under
 * a generated id. That JSP's request then calls execute, which finds the bean by id and streams a
 * GIF. As a session binding listener, this bean purges those stored entries when it is unbound.
 */
public class  ChartRenderer extends DataWebBeanImpl implements HttpSessionBindingListener {
  
        /**
         *Bar chart that renders each data point in three-dimensional space 
         *as a box whose height varies with the point's value. 
         */
        public static final int THREED_BARS = 0;
        /**
         *Bar chart that renders each data point in three-dimensional space as a pyramid whose height varies 
         *with the point's value. 
         *The x-y base of the pyramid's base is constant across all pyramids.
         */
        public static final int THREED_PYRAMIDS = 1;
        /**
         *Bar chart that renders each data point in three-dimensional space as an octagon whose height varies
         *with the point's value. 
         */
        public static final int THREED_OCTAGONS = 2;

        /**
         *Bar chart that renders each data point in three-dimensional space as a cube 
         *whose height varies with the point's value.
         *The bottom of the cube is transparent.
         *The cube does not touch the x-y plane. Instead, it "floats" above the plane.
         *Apply a contextual color to the cubes that mark points beneath 
         *the plane to distinguish them from cubes that mark points above the plane.
         */
        public static final int THREED_FLOATING_CUBES = 4;
        /**
         *Bar chart that renders each data point in three-dimensional space as a pyramid whose height varies 
         *with the point's value. The pyramid does not touch the x-y plane. 
         *Instead, it "floats" above the plane.
         */
        public static final int THREED_FLOATING_PYRAMIDS = 5;
        /**
         *Bar chart that renders each series in three-dimensional space as a ribbon whose height varies 
         *with the point's value. 
         *Apply a contextual color to the ribbon where the values are negative to distinguish it from other parts
         *of the ribbon where values are positive.
         *The base of the ribbon remains constant across all series. The "thickness" of the ribbon, however, 
         *varies from series to series as a function of its height. 
         *Series with more important data are rendered with filled area, those with less important data are rendered with unfilled area.
         *An example of this kind of chart might be a production report, 
         *with filled bars used to highlight less profitable goods. 
         */
        public static final int THREED_FLOATING_CONNECTED_SERIES_AREA = 6;
        /**
         *Bar chart that renders each series in three-dimensional space as a ribbon whose height varies 
         *with the point's value. 
         *Apply a contextual color to the ribbon where the values are negative to distinguish it 
         *from other parts of the ribbon where values are positive.
         *The base of the ribbon remains constant across all series. 
         *The "thickness" of the ribbon, however, varies from series to series as a function of its height. 
         */
        public static final int THREED_FLOATING_CONNECTED_SERIES_RIBBON = 7;
        /**
         *Bar chart that connects groups of bars together by area.
         *Each group represents the data points in a series.
         *All bars in the same series are colored the same.
         *The thickness of the area between each group of bars varies as an average of the two groups' surrounding values.
         */
        public static final int THREED_FLOATING_CONNECTED_GROUP_AREA = 9;
        /**
         *Bar chart that connects groups of bars together by area.
         *Each group represents the data points in a series.
         *All bars in the same series are colored the same.
         *The thickness of the area between each group of bars varies as an average of the two groups' surrounding values.
         */
        public static final int THREED_FLOATING_CONNECTED_GROUP_RIBBON = 10;

        /**
         *Surface/contour chart that renders each data point as a peak 
         *whose height varies with the point's value. You should use this format for illustrating density data,
         *such as demographic distribution of a population.
         */
        public static final int THREED_SURFACE = 12;
        /**
         *Surface/contour chart that shows the front, back, and sides in addition to the top surface.
         */
        public static final int THREED_SURFACE_WITH_SIDES = 13;
        /**
         *Surface/contour chart that renders each data point as a honeycomb whose height varies with the point's value.
         */
        public static final int THREED_HONEYCOMB_SURFACE = 14;

        /**
         *2D bar chart with bars oriented vertically.
         *For each series, a bar is drawn for an individual data point. 
         *The chart uses clustering (the side-by-side placement of bars) 
         *to show the comparison of data points between series.
         */
        public static final int VERTICAL_CLUSTERED_BARS = 17;
        /**
         *2D bar chart with bars oriented vertically.
         *For each series, a bar is drawn as a sum of all data points of that series 
         *and a point is represented as a stacked bar segment.
         *Stacking is the placement of bars one on top of the other. 
         *This chart shows the relationship of individual data points to the whole.
         */
        public static final int VERTICAL_STACKED_BARS = 18;
        /**
         *2D bar chart with bars oriented vertically.
         *For each series, a bar is drawn for an individual data point. 
         *The chart uses clustering (the side-by-side placement of bars)
         * to show the comparison of data points between series that use separate horizontal axes.
         */
        public static final int VERTICAL_DUAL_AXIS_CLUSTERED_BARS = 19;
        /**
         *2D bar chart with bars oriented vertically.
         *For each series, a bar is drawn as a sum of all data points of that series
         * and a point is represented as a stacked bar segment.
         *Stacking is the placement of bars one on top of the other.
         *This chart shows the relationship of individual data points to the whole.
         *The series use separate horizontal axes.
         */
        public static final int VERTICAL_DUAL_AXIS_STACKED_BARS = 20;
        /**
         * Vertical bi-polar forms of the clustered and stacked bar styles, with no descriptions of
         * their own.
         */
        public static final int VERTICAL_BI_POLAR_CLUSTERED_BARS = 21;
        public static final int VERTICAL_BI_POLAR_STACKED_BARS = 22;
        /**
         *2D bar chart with bars oriented vertically.
         *For each series, a bar is drawn as a sum of all data points of that series
         * and a point is represented as a percentage of the total amount.
         *This chart represents data points as a percentage of the sum of the values of those data points.
         *This chart shows relationships between data points when the contributions of some of them are so small that they are not readily visible in a stacked chart.
         */
        public static final int VERTICAL_PERCENT_BARS = 23;
        /**
         *2D bar chart with bars oriented horizontally.
         *For each series, a bar is drawn for an individual data point.
         *The chart uses clustering(the side-by-side placement of bars)
         * to show the comparison of data points between series.
         */
        public static final int HORIZONTAL_CLUSTERED_BARS = 24;
        /**
         *2D bar chart with bars oriented horizontally.
         *For each series, a bar is drawn as a sum of all data points of that series
         * and a point is represented as a stacked bar segment.
         *Stacking is the placement of bars one on top of the other.
         *This chart shows the relationship of individual data points to the whole.
         */
        public static final int HORIZONTAL_STACKED_BARS = 25;
        /**
         *2D bar chart with bars oriented horizontally.
         *For each series, a bar is drawn for an individual data point.
         *The chart uses clustering (the side-by-side placement of bars) to show the comparison of data points between series that use separate vertical axes.
         */
        public static final int HORIZONTAL_DUAL_AXIS_CLUSTERED_BARS = 26;
        /**
         *2D bar chart with bars oriented horizontally.
         *For each series, a bar is drawn as a sum of all data points of that series
         * and a point is represented as a stacked bar segment.
         *Stacking is the placement of bars one on top of the other.
         *This chart shows the relationship of individual data points to the whole.
         *The series use separate vertical axes.
         */
        public static final int HORIZONTAL_DUAL_AXIS_STACKED_BARS = 27;
        /**
         * Horizontal bi-polar forms of the clustered and stacked bar styles, with no descriptions
         * of their own.
         */
        public static final int HORIZONTAL_BI_POLAR_CLUSTERED_BARS = 28;
        public static final int HORIZONTAL_BI_POLAR_STACKED_BARS = 29;
        /**
         *2D bar chart with bars oriented horizontally.
         *For each series, a bar is drawn as a sum of all data points of that series
         * and a point is represented as a percentage of the total amount.
         *This chart represents data points as a percentage of the sum of the values
         * of those data points.
         *This display shows relationships between data points when the contributions
         * of some of them are so small that they are not readily visible in a stacked chart.
         */
        public static final int HORIZONTAL_PERCENT_BARS = 30;

        /**
         *Area chart with areas defined by vertical distances between values of a series, subtracted from zero.
         */
        public static final int VERTICAL_ABSOLUTE_AREA = 31;
        /**
         *Area chart with areas defined by cumulative vertical distances between values of a series,
         * subtracted from zero.
         */
        public static final int VERTICAL_STACKED_AREA = 32;
        /**
         *Area chart similar to VERTICAL_ABSOLUTE_AREA except the areas are color-coded by being
         * above or below the zero baseline.
         */
        public static final int VERTICAL_BI_POLAR_ABSOLUTE_AREA = 33;
        /**
         *Area chart similar to VERTICAL_STACKED_AREA except the areas are color-coded by being
         * above or below the zero baseline.
         */
        public static final int VERTICAL_BI_POLAR_STACKED_AREA = 34;
        /**
         *Area chart showing the contribution of each value (a part) to 100 units (a whole).
         */
        public static final int VERTICAL_PERCENT_AREA = 35;
        /**
         *Area chart with areas defined by horizontal distances between values of a series, subtracted from zero.
         */
        public static final int HORIZONTAL_ABSOLUTE_AREA = 36;
        /**
         *Area chart with areas defined by cumulative horizontal distances between values of a series
         * subtracted from zero.
         */
        public static final int HORIZONTAL_STACKED_AREA = 37;
        /**
         *Area chart similar to HORIZONTAL_ABSOLUTE_AREA except the areas are color-coded by
         * being above or below the zero baseline.
         */
        public static final int HORIZONTAL_BI_POLAR_ABSOLUTE_AREA = 38;
        /**
         *Area chart similar to HORIZONTAL_STACKED_AREA except the areas are color-coded
         * by being above or below the zero baseline.
         */
        public static final int HORIZONTAL_BI_POLAR_STACKED_AREA = 39;
        /**
         *Area chart showing the contribution of each value (a part) to 100 units (a whole)
         */
        public static final int HORIZONTAL_PERCENT_AREA = 40;

        /**
         *Line graph where data points are plotted along the vertical scale.
         */
        public static final int VERTICAL_ABSOLUTE_LINE = 41;
        /**
         *Line graph where values along the vertical scale are summed cumulatively.
         */
        public static final int VERTICAL_STACKED_LINE = 42;
        /**
         *Line graph similar to VERTICAL_ABSOLUTE_LINE except that series values are plotted along two different horizontal axes.
         */
        public static final int VERTICAL_DUAL_AXIS_ABSOLUTE_LINE = 43;
        /**
         *Line graph similar to VERTICAL_STACKED_LINE except that series values
         * are plotted along two different horizontal axes.
         */
        public static final int VERTICAL_DUAL_AXIS_STACKED_LINE = 44;
        /**
         *Line graph similar to VERTICAL_ABSOLUTE_LINE except that the lines are color-coded
         * by being above or below the zero baseline.
         */
        public static final int VERTICAL_BI_POLAR_ABSOLUTE_LINE = 45;
        /**
         *Line graph similar to VERTICAL_STACKED_LINE except that the lines are
         * color-coded by being above or below the zero baseline.
         */
        public static final int VERTICAL_BI_POLAR_STACKED_LINE = 46;
        /**
         *Line graph showing the percentage of a total contributed by each value of a series.
         */
        public static final int VERTICAL_PERCENT_LINE = 47;
        /**
         *Line graph where values along the horizontal scale are plotted along the horizontal scale.
         */
        public static final int HORIZONTAL_ABSOLUTE_LINE = 48;
        /**
         *Line graph in which values along the horizontal scale are summed cumulatively.
         */
        public static final int HORIZONTAL_STACKED_LINE = 49;
        /**
         *Line graph similar to HORIZONTAL_ABSOLUTE_LINE except that series values are plotted
         * along two different vertical axes.
         */
        public static final int HORIZONTAL_DUAL_AXIS_ABSOLUTE_LINE = 50;
        /**
         *Line graph similar to HORIZONTAL_STACKED_LINE except that series values are plotted
         * along two different vertical axes.
         */
        public static final int HORIZONTAL_DUAL_AXIS_STACKED_LINE = 51;
        /**
         *Line graph similar to HORIZONTAL_ABSOLUTE_LINE except that the lines are color-coded
         * by being above or below the zero baseline.
         */
        public static final int HORIZONTAL_BI_POLAR_ABSOLUTE_LINE = 52;
        /**
         *Line graph similar to HORIZONTAL_STACKED_LINE except that the lines are color-coded
         * by being above or below the zero baseline.
         */
        public static final int HORIZONTAL_BI_POLAR_STACKED_LINE = 53;
        /**
         *Line graph showing the percentage of a total contributed by each value of a series along the horizontal scale.
         */
        public static final int HORIZONTAL_PERCENT_LINE = 54;

        /**
         *2D pie with an attached legend.
         *Only one series is supported.
         */
        public static final int PIE = 55;
        /**
         *2D pie with an open circular area in the middle, it does not use an attached legend.
         */
        public static final int RING_PIE = 56;
        /**
         *2D charts including a set of pies across all series.
         *The sizes of the pies correspond to the values of the series or groups they represent (for example Q1, Q2, Q3, and Q4).
         *You should use this style to chart multiple series without using an attached legend to represent the different data series.
         */
        public static final int MULTI_PIE = 57;
        /**
         *2D charts including a set of ring pies across all series.
         *They are used for the same purpose as MULTI_PIE.
         */
        public static final int MULTI_RING_PIE = 58;
        /**
         *2D charts including a set of pies sized proportionally to the sum of their data points across all series.
         */
        public static final int MULTI_PROPORTIONAL_PIE = 59;
        /**
         *2D charts including a set of ring pies sized proportionally to the sum of their data points across all series.
         */
        public static final int MULTI_PROPORTIONAL_RING_PIE = 60;

        /**
         *2D XY Scatter chart.
         *Displays values from two sets of data along the X and Y axes.
         *Data points are plotted without connector lines as independent dots.
         *The chart treats either of the axes as a value axis,
         * the difference being that the axes use different scaling.
         */
        public static final int XY_SCATTER = 61;
        /**
         *2D XY Scatter chart using dual vertical Y axes.
         */
        public static final int XY_SCATTER_DUAL_AXIS = 62;
        /**
         *2D XY Scatter chart that plots independent data points like XY_SCATTER,
         * but includes text labels identifying each data point.
         */
        public static final int XY_SCATTER_WITH_LABELS = 63;
        /**
         *2D XY Scatter plot that plots independent data points like XY_SCATTER_WITH_LABELS,
         * but using dual vertical Y axes.
         */
        public static final int XY_SCATTER_WITH_LABELS_DUAL_AXIS = 64;
        /**
         *2D chart that plots points and connects them with one or more lines.
         *In a polar chart, the angular axis represents data from the 0-360-degree
         * scale in polar coordinates. The radial axis represents data from 0 to radius, in polar coordinates.
         */
        public static final int POLAR = 65;
        /**
         *2D chart that plots points and connects them with one or more lines.
         *In a polar chart, the angular axis represents data from the 0-360-degree scale in polar coordinates.
         *The radial axis represents data from 0 to radius, in polar coordinates.
         *This chart style uses dual axes.
         */
        public static final int POLAR_DUAL_AXIS = 66;

         /**
           * 2D chart that plots each data point in a series on an axis from an origin that represents the lowest value in the series on that axis,
           *   and connects them with lines.
           *   Such an arrangement is useful for showing how a series of values varies across
           * two or more data points compared to the others in the same series.
           */
        public static final int RADAR_LINE = 67;
        /**
         * 2D chart that plots each data point in a series on an axis from an origin that represents the lowest value in the series on that axis,
         *   and connects them with both lines and filled polygons.
         *   Such an arrangement is useful for showing how a series of values varies across
         * two or more data points compared to the others in the same series.
         */
        public static final int RADAR_AREA = 68;
        /**
         * 2D chart that plots each data point in a series on vertical axes separated radially from a center. The series uses axes along the radius extending from the center.
         *   Such an arrangement is useful for showing how a series of values varies across two or more data points compared to the others in the same series.
         */
        public static final int RADAR_LINE_DUAL_AXIS = 69;

        /**
         * 2D stock chart where each data point is represented as a line segment extending from the high to the low values for the data point's series.
         * The data points are labeled along a horizontal axis, and the high-low values extend vertically as a column for the corresponding data point.
         */
        public static final int OPEN_HI_LO_CLOSE_CANDLE_STOCK_CHART = 70;
        /**
         * 2D Stock chart similar to OPEN_HI_LO_CLOSE_CANDLE_STOCK_CHART, with a closing value attached to each column.
         */
        public static final int OPEN_HI_LO_CLOSE_CANDLE_STOCK_CHART_VOLUME = 71;
        /**
         * 2D Stock chart where each data point is represented as a grouping of two points along a single vertical axis.
         */
        public static final int CANDLE_STOCK_HI_LO_OPEN_CLOSE = 72;
        /**
         * 2D stock chart where each data point position represents two values; data values representing a high and low value.
         * The chart uses illustration of the values as hatches along a vertical line segment.
         * The high value represents one hatch along this segment, and the low value another hatch.
         */
        public static final int STOCK_HI_LO = 73;
        /**
         * 2D stock chart where each data point position represents two values;
         * data values representing a high and low value. The chart uses illustration of the values as hatches along a vertical line segment.
         * The high value represents one hatch along this segment, and the low value another hatch.  The chart uses a dual vertical axes.
         */
        public static final int STOCK_HI_LO_DUAL_AXIS = 74;
        /**
         * Bi-polar variation of the STOCK_HI_LO chart.
         * This variation uses the baseline value to differentiate variations from the baseline value among its stock points.
         * For example,
         * you might use this chart to trace values for the day that varied above and below the opening value for the day.
         */
        public static final int STOCK_HI_LO_BI_POLAR = 75;
        /**
         * 2D stock chart similar to 75,
         * except that it uses an additional hatch point along the same filament to represent a closing value for the day.
         */
        public static final int STOCK_HI_LO_CLOSE = 76;
        /**
         * 2D stock chart that uses dual, vertical axes.
         */
        public static final int STOCK_HI_LO_CLOSE_DUAL_AXIS = 77;

        /**
         * Style codes are not a dense range. No constant here uses 3, 8, 11, 15, 16, 78 or 88, so
         * do not iterate over or bounds-check these values as a contiguous block.
         */
        public static final int STOCK_HI_LO_OPEN_CLOSE = 79;
        public static final int STOCK_HI_LO_OPEN_CLOSE_DUAL_AXIS = 80;
        public static final int STOCK_HI_LO_OPEN_CLOSE_BI_POLAR = 81;
        public static final int STOCK_HI_LO_VOLUME = 82;
        public static final int STOCK_HI_LO_OPEN_CLOSE_VOLUME = 83;
        public static final int CANDLE_STOCK_HI_LO_OPEN_CLOSE_VOLUME = 84;

        /**
         *2D bar graph with a base width of zero plotted against the vertical axis.
         *It actually uses a bar bitmap drawn for every point along the horizontal axis in a series.
         *This highlights the continuity of the series points along the horizontal scale and represents flat data points as continuous peaks rather than plotted points
         */
        public static final int VERTICAL_HISTOGRAM = 85;
        /**
         *2D bar graph with a base width of zero plotted against the horizontal axis.
         *It actually uses a bar bitmap drawn for every point along the vertical axis in a series.
         *This highlights the continuity of the series points along the vertical scale and represents flat data points as continuous peaks rather than plotted points.
         */
        public static final int HORIZONTAL_HISTOGRAM = 86;

        /**
         *3D scatter chart where the x-axis represents values from one data set,
         * the y-axis represents values from another data set,
         * and the color scale of the plotting points represents the third data set.
         */
        public static final int SPECTRAL_MAP = 87;
        /**
         * 2D chart where each data point is placed in a location within the plot indicated by two axes and rendered individually using a symbol-like shape,
         *  whose size denotes a third axis. A typical use of this chart is to compare global economic indicators. Each bubble represents a different country.
         * Its position on the x and y axes may be the country's differential growth rate and population, respectively.
         * The bubble size represents the magnitude of the differential growth rate.
         */
        public static final int BUBBLE_CHART = 89;
        /**
         * This style is like BUBBLE_CHART except that it includes text labels identifying each data point.
         */
        public static final int BUBBLE_CHART_LABELS = 90;
        /**
         * This style is like BUBBLE_CHART but uses a dual, vertical axes.
         */
        public static final int BUBBLE_CHART_DUAL_AXIS = 91;
        /**
         * This style is like BUBBLE_CHART_LABELS except that it uses a dual, vertical axes
         */
        public static final int BUBBLE_CHART_LABELS_DUAL_AXIS = 92;

        /**
         * This object arranges two data groups in separate areas in the same chart.
         * Elements identified by groups and series data are arranged by the chart as pie chart elements and bar chart elements,
         * respectively, sharing the same legend.
         */
        public static final int PIE_BAR_CHART = 93;
        /**
         * This object arranges two data groups in separate areas in the same chart.
         * Elements identified by groups and series and data are arranged by the chart as ring pie chart elements and bar chart elements,
         * respectively, sharing the same legend.
         */
        public static final int RING_PIE_BAR_CHART = 94;



  /**
   * Classpath resource paths. The Perspective file is handed to perspectiveMethodInvoker in the
   * constructor.
   */
  private static final String PFJ_PROPERTIES_FILE_NAME = "/oracle/jbo/html/databeans/chart/Perspective.properties";
  private static final String CHART_RENDERER_PROPERTIES_FILE_NAME = "/oracle/jbo/html/databeans/chart/ChartRenderer.properties";
  /**
   * Size in pixels, 400 by 400 unless set. The same values go into the IMG tag's WIDTH and HEIGHT
   * and into chart.setSize, so the image and the tag agree.
   */
  private int width = 400;
  private int height = 400;
  /**
   * Each bean owns one chart, and the data source is bound to that same chart instance.
   */
  private Perspective chart = new Perspective();
  private RowOrderChartDataSource chartDataSource = new RowOrderChartDataSource(chart);

  // Our Property loaders
  MethodInvoker perspectiveMethodInvoker = null;
  MethodInvoker selfMethodInvoker = null;


  protected static boolean cleanupRegistered = false;
  /**
   * Marks session keys that hold chart beans. execute only looks up ids with this prefix, and
   * valueUnbound removes every key with it. Changing it leaves entries stored under the old prefix
   * unreachable and unpurged.
   */
  protected static String prefixString = "orachart111";
  protected static final String ID = "id";
  public static final String VIEWNAME = "ViewName";

  protected String commonScriptName = "ChartCommon.jsp";

  /**
   * A missing or unreadable properties file is only logged. perspectiveMethodInvoker then stays
   * null, and processElement skips chart properties instead of failing.
   */
  public ChartRenderer()
  {
    try
    {
        perspectiveMethodInvoker = new MethodInvoker(chart, PFJ_PROPERTIES_FILE_NAME);
    }
    catch(Exception ex)
    {
      System.err.println("Unable to load properties file : " + PFJ_PROPERTIES_FILE_NAME);
    }
    try
    {
        selfMethodInvoker = new MethodInvoker(this, CHART_RENDERER_PROPERTIES_FILE_NAME);
    }
    catch(Exception ex)
    {
      System.err.println("Unable to load properties file : " + CHART_RENDERER_PROPERTIES_FILE_NAME);
    }
  }

  /**
   * Registration needs the session, so it runs after base initialization. If session is null
   * nothing is registered, and a later call tries again.
   */
  public void internalInitialize() throws Exception
  {
    super.internalInitialize();
    chartDataSource.setRowSet(ds.getRowSet());
    registerCleanup();
  }

  /*
    Sets the names of the columns to include in the chart,
    given as a comma separated list.
   */
  public void setDisplayAttributes(String displayAttributes)
  {
    StringTokenizer st = new StringTokenizer(displayAttributes, ",", false);
    String [] displayAttributesArr = new String[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens())
    {
      displayAttributesArr[i++] = st.nextToken();
    }
    chartDataSource.setMappingColumnNames(displayAttributesArr);
  }

  /**
   * Returns a new Vector holding the current mapping column names in order.
   */
  public Vector getDisplayAttributes()
  {
    String [] columnNames = chartDataSource.getMappingColumnNames();
    int size = columnNames.length;
    Vector result = new Vector(size);
    for (int i = 0; i < columnNames.length; i++)
    {
      result.addElement(columnNames[i]);
    }
    return result;
  }

  /**
   * Integer.parseInt does not trim, so "1,2" works but "1, 2" throws NumberFormatException on "
   * 2". Empty tokens are skipped as in setDisplayAttributes.
   */
  public void setDisplayColumnIndices(String columnIndices)
  {
    StringTokenizer st = new StringTokenizer(columnIndices, ",", false);
    int [] columnIndicesArr = new int[st.countTokens()];
    int i = 0;
    while (st.hasMoreTokens())
    {
      String sToken = st.nextToken();
      columnIndicesArr[i++] = Integer.parseInt(sToken);
    }
    chartDataSource.setMappingColumnIndices(columnIndicesArr);
  }

  /**
   * Inverse of setDisplayColumnIndices: {0,2,5} gives "0,2,5", one index gives "5", none gives "".
   */
  public String getDisplayColumnIndices()
  {
    int [] columnIndices = chartDataSource.getMappingColumnIndices();
    int size = columnIndices.length;
    if (size == 0)
      return "";
    if (size == 1)
      return Integer.toString(columnIndices[0]);
    String value = "";
    for (int i = 0; i < columnIndices.length - 1; i++)
    {
      value += (Integer.toString(columnIndices[i])) + ",";
    }
    // no comma on the last one
    value += (Integer.toString(columnIndices[size-1]));
    return value;
  }

  public void setSeriesLabelColumnName(String seriesLabelColumnName)
  {
    chartDataSource.setRowLabelColumnName(seriesLabelColumnName);
  }

  public String getSeriesLabelColumnName()
  {
    return chartDataSource.getRowLabelColumnName();
  }

  /**
   * Every call stores another session entry under a new id. Entries are only removed when this
   * bean is unbound, so repeated renders grow the session. The output looks like
   * ChartCommon.jsp?ViewName=App.View&id=orachart111... with the application and view object names
   * as given.
   */
  public void render()
  {
    // generate a unique session object identifier
    String id = generateUniqueId();
    session.putValue(id, this);
    String idParam = ID + "=" + id;

    // Append the fullyQualified view name
    String viewParam = VIEWNAME + "=" + this.getApplicationName();
    viewParam += (".");
    viewParam += (this.getViewObjectName());

    String scriptUrl = getCommonScriptName() + "?" + viewParam +
                      "&" + idParam;
    String gifImg =
      "<IMG SRC=\"" +
        scriptUrl +
        "\" WIDTH= " + getImageWidth() + " HEIGHT=" +
        getImageHeight() + ">";

    out.println(gifImg);
  }

  /**
   * Three cases. With no id parameter this bean charts its own data. With a prefixed id the stored
   * bean is used; an expired or unknown id yields null and falls to the text branch. Any other id
   * is refused and printed as null.
   */
  public void execute()
  {
    String id = request.getParameter(ID);
    if (id == null)
    {
      execute(this);
    }
    else if (id.startsWith(prefixString))
    {
      execute(session.getValue(id));
    }
    else
    {
      execute((Object) null);
    }
  }


  /**
   * Only a ChartRenderer produces an image. Anything else, including null, is written as escaped
   * text instead of a GIF.
   */
  protected void execute(Object view)
  {
    if (view instanceof ChartRenderer)
    {
      response.setContentType("image/gif");
      generateImage( (ChartRenderer) view);
    }
    else
    {
      out.println("render method + <B> " + escapeHtml(String.valueOf(view)) + "</B>");
    }
  }

  /**
   * Escapes the five HTML-significant characters, so <a&'b'> becomes &lt;a&amp;&#39;b&#39;&gt;.
   * The argument must not be null; the caller guarantees this through String.valueOf.
   */
  private static String escapeHtml(String s)
  {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void setImageWidth(int width)
  {
    this.width = width;
  }

  public int getImageWidth()
  {
    return this.width;
  }

  public void setImageHeight(int height)
  {
    this.height = height;
  }

  public int getImageHeight()
  {
    return this.height;
  }

  /**
   * @return The chart component associated with this bean which can be configured to
   * to control the chart attributes like chart style, dimension, size, 3d effects etc.
   */
  public Perspective getChart()
  {
    return chart;
  }

  /**
   * Sets the name of the JSP which is called in the client side browser to render chart
   */
  public void setCommonScriptName(String commonScriptName)
  {
    this.commonScriptName = commonScriptName;
  }

  /**
   * @return The name of the JSP which is used for rendering the chart on the client side
   *
   * see setCommonScriptName
   */
  public String getCommonScriptName()
  {
    return commonScriptName;
  }

  /*
   * Applies the request's query parameters as properties.
  */
  protected void readUrlProperties()
  {
    // A request with no query string applies nothing.
    String queryString = request.getQueryString();
    if (queryString != null)
    {
      Hashtable urlProperties = HttpUtils.parseQueryString(queryString);
      processUrlProperties(urlProperties);
    }
  }

  /**
   * HttpUtils.parseQueryString maps each name to a String array. Only the first value of a
   * repeated parameter is applied: a=1&a=2 sets a to "1". Hashtable key order is unspecified, so
   * properties are applied in no fixed order.
   */
  protected void processUrlProperties(Hashtable urlProperties)
  {
    Enumeration enumeration = urlProperties.keys();

    while (enumeration.hasMoreElements())
    {
      Object o = enumeration.nextElement();
      String name = (String)o;

      Object val = urlProperties.get(o);
      String singleOptionValue1[] =(String[])val;
      String value1 = singleOptionValue1[0];

      processElement(name, value1);
    }
  }
  /*
    Tries this object's properties first, then the chart's
  */
  protected void processElement(String name, String value)
  {
    try
    {
      selfMethodInvoker.invokeSetProperty(name, value);
    }
    catch(Exception e)
    {
      try
      {
        if (perspectiveMethodInvoker != null)
        {
          perspectiveMethodInvoker.invokeSetProperty( name, value);
        }
      }
      catch(Exception ex)
      {
        throw new RuntimeException(ex.getMessage());
      }
    }
  }
  /**
   * Size and data come from the passed bean, which may be a session-stored one, not this. Data is
   * bound right before streaming, so the chart reflects the rows current at image time. The
   * content type must be set before the output stream is written.
   */
  protected void generateImage(ChartRenderer chartTag)
  {
    Perspective chart = chartTag.getChart();
    chart.setSize(chartTag.getImageWidth(), chartTag.getImageHeight());
    // Setting the data ensures that the data is bound as part of the execution

    chart.setDataFromDataGrid( chartTag.getChartDataSource() );
    try
    {
      response.setContentType("image/gif");
      chart.sendGIFToStream( response.getOutputStream() );
    }
    catch (IOException ex)
    {
      // The IOException is wrapped with only its message; the stack trace is not kept.
      throw new RuntimeException(ex.getMessage());
    }
  }

  /*
   ** Returns the data source connected to the chart component
   */
  protected RowOrderChartDataSource getChartDataSource()
  {
    return chartDataSource;
  }

  /**
   * Storing this bean under "bindings.listener" makes the container call valueUnbound when that
   * attribute is removed or replaced, or the session ends. That call purges all stored chart
   * entries.
   */
  protected void registerCleanup()
  {
    synchronized(ChartRenderer.class)
    {
      if (session != null && session.getValue("bindings.listener") == null)
      {
        session.putValue("bindings.listener", this);
        cleanupRegistered = true;
      }
    }
  }

  /**
   * Removing the attribute fires valueUnbound, so unregistering also purges every stored chart
   * entry in this session.
   */
  protected void unregisterCleanup()
  {
    synchronized(this)
    {
      if (cleanupRegistered)
      {
        if (session != null)
        {
          session.removeValue("bindings.listener");
          cleanupRegistered = false;
        }
      }
    }
  }


  /**
   * The UID is unique on this host, and the prefix lets execute and valueUnbound recognise the
   * key, e.g. "orachart111" followed by the UID text.
   */
  protected String generateUniqueId()
  {
    // generate unique identifier
    UID u = new UID();
    String id = prefixString + u.toString();
    return id;
  }

  // interface for HttpSessionBindingListener
  public void valueBound(HttpSessionBindingEvent event)
  {
  }

  /**
   * Removes every session key carrying the prefix, including entries stored by other chart beans
   * in the same session. Any exception while listing or removing names is ignored, so the purge
   * stops quietly.
   */
  public void valueUnbound(HttpSessionBindingEvent event)
  {
    System.out.println("value unbound");
    HttpSession session = event.getSession();
    try
    {
      String names[] = session.getValueNames();
      int size = names.length;
      for (int i = 0; i < size; i++)
      {
        String name = names[i];
        if (name.startsWith(prefixString) )
        {
          session.removeValue(name);
        }
      }
    }
    catch(Exception E)
    {
    }
  }
}
